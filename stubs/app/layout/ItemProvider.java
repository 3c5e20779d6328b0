package app.layout;

/** Stand-in: Compose's LazyListItemProvider under a changed name: keyAt an index's key; intervals the content types. */
public abstract class ItemProvider {
    public Intervals intervals;

    public abstract Object keyAt(int index);

    /** The item intervals under a changed name: contentTypeAt an index's content type. */
    public interface Intervals {
        Object contentTypeAt(int index);
    }
}
