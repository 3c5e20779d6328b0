package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.Equality (areEqual); a thin subtype of checks.Objects2 (areEqual). */
public final class Equality extends checks.Objects2 {
}
