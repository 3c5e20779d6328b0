package app.receipt2;

/** Stand-in: a plain holder of the library code merged into QueryDispatcher kind 2, which reads its value. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
