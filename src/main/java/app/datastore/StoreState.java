/*
 * Base of the store states, each carrying an int code fixed at construction.
 */
package app.datastore;

public abstract class StoreState {

    public final int code;

    public StoreState(int code) {
        this.code = code;
    }
}
