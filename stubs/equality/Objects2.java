package equality;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name equality.Objects2 (areEqual, from checks.Objects2). */
public final class Objects2 extends checks.Objects2 {
}
