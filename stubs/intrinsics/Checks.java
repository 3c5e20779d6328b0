package intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name intrinsics.Checks; a thin subtype of checks.Objects2 (areEqual). */
public final class Checks extends checks.Objects2 {
}
