package sets;

/** Stand-in: androidx.collection's shared empty scatter set under a changed name. */
public final class SetHolder {
    public static final ObjectSet empty = new ObjectSet();

    private SetHolder() {
    }
}
