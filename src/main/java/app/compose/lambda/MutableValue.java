package app.compose.lambda;

/**
 * The writable form of ReadOnlyState.
 */
public interface MutableValue<T> extends ReadOnlyState<T> {
    public abstract void setValue(T obj);
}
