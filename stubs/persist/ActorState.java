package persist;

/** Stand-in (plain holder): datastore's SimpleActor remaining-messages counter under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ActorState {
    public final java.util.concurrent.atomic.AtomicInteger remaining = new java.util.concurrent.atomic.AtomicInteger(0);
}
