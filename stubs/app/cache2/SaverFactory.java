package app.cache2;

/** Stand-in: runtime-saveable's Saver(save, restore) under a changed name: the saver holder app.flow.TaggedHolder with tag 22, as app.cache2.SavedStateMap builds it. */
public final class SaverFactory {
    private SaverFactory() {
    }

    public static app.flow.TaggedHolder create(Object save, Object restore) {
        return new app.flow.TaggedHolder(22, save, restore);
    }
}
