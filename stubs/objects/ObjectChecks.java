package objects;

/** Stand-in: Kotlin's Intrinsics (areEqual) under the name objects.ObjectChecks; its members are checks.Objects2's. */
public final class ObjectChecks extends checks.Objects2 {
}
