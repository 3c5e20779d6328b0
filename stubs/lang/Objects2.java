package lang;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name lang.Objects2: checks.Objects2 (areEqual, equal) under this name. */
public final class Objects2 extends checks.Objects2 {
}
