package emoji;

/** Stand-in (plain holder): emoji2's MetadataRepo.Node under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class MetadataNode {
    public final Object children;

    public MetadataNode(int capacity) {
        this.children = new android.util.SparseArray<Object>(capacity);
    }

    public void put(MetadataEntry entry, int start, int end) {
        throw new UnsupportedOperationException("emoji metadata tree");
    }
}
