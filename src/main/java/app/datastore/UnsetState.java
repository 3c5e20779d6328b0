/*
 * Provides one shared instance, INSTANCE, built with code -1.
 */
package app.datastore;

public final class UnsetState extends StoreState {

    public static final UnsetState INSTANCE = new UnsetState(-1);

    public UnsetState(int code) {
        super(code);
    }
}
