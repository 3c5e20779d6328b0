package emoji;

/** Stand-in (plain holder): emoji2's TypefaceEmojiRasterizer under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class MetadataEntry {
    public final Object repo;
    public final int index;

    public MetadataEntry(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public emojimeta.MetadataTable metadata() {
        throw new UnsupportedOperationException("emoji metadata");
    }
}
