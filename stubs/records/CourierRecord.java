package records;

/**
 * Stand-in: the type of the value that StateResetAction cases 2 to 4 require from their state (Kotlin's
 * requireNotNull). The first commit names no member of it and no file builds it; it only marks the value.
 */
public interface CourierRecord {
}
