package compose;

/** Stand-in: a one-argument change listener under a changed name (onChange). */
public interface Listener {
    void onChange(Object value);
}
