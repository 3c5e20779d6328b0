package app.compose.lambda;

/**
 * The writable form of ReadOnlyState. setValue takes any Object, so callers cast what they read
 * back.
 */
public interface MutableValue extends ReadOnlyState {
    public abstract void setValue(Object obj);
}
