package jvmsupport;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name jvmsupport.ObjectChecks; a thin subtype of checks.Objects2 (areEqual). */
public final class ObjectChecks extends checks.Objects2 {
}
