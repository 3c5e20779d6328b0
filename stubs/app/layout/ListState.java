package app.layout;

import modelsync.ItemRegistry;

/** Stand-in: Compose's LazyListState under a changed name, as the item measure reads it (its item animator). */
public class ListState {
    public ItemRegistry registry;
}
