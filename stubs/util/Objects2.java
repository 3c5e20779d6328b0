package util;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name util.Objects2 (equal, from checks.Objects2). */
public final class Objects2 extends checks.Objects2 {
}
