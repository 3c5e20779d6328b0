package app.preconditions;

/** Stand-in: the require failures under the name app.preconditions.PreconditionsKt (checks.Preconditions'). */
public final class PreconditionsKt extends checks.Preconditions {
}
