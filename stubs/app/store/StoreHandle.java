package app.store;

/** Stand-in (plain holder): a store handle under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public interface StoreHandle {
    Object read();

    Object readAll();

    void clear();
}
