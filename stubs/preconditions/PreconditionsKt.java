package preconditions;

/** Stand-in: the require failures under the name preconditions.PreconditionsKt (checks.Preconditions'). */
public final class PreconditionsKt extends checks.Preconditions {
}
