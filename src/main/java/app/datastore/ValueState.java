/*
 * State holding a value and two codes: code2 is kept here and code goes to StoreState, and the
 * constructor takes code2 before code.
 */
package app.datastore;

public final class ValueState extends StoreState {

    public final Object value;
    public final int code2;

    public ValueState(Object value, int code2, int code) {
        super(code);
        this.value = value;
        this.code2 = code2;
    }
}
