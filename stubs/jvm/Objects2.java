package jvm;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name jvm.Objects2 (equal, from checks.Objects2). */
public final class Objects2 extends checks.Objects2 {
}
