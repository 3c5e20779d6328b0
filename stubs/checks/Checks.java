package checks;

/** Stand-in: the Kotlin runtime's require/check failures under the name checks.Checks; a thin subtype of checks.Preconditions. */
public final class Checks extends Preconditions {
}
