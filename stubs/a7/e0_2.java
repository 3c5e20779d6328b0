package a7;

/**
 * Stand-in: datastore-core's SimpleActor under a changed name, as a plain holder (the served
 * DataStore runs its own; nothing in the program builds one): its scope (b), message consumer (c),
 * message channel (d) and pending-message count (e, an app.datastore.RefCounter).
 */
public final class e0_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public e0_2(Object scope, Object consumer, Object messages, Object remaining) {
        this.b = scope;
        this.c = consumer;
        this.d = messages;
        this.e = remaining;
    }
}
