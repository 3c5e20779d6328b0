package resolver;

/** Stand-in: kotlin-metadata's NameResolver under a changed name (app.core2.CursorReaders, which nothing calls): the strings and class names of a metadata table by index. */
public interface StringTable {
    String getString(int index);

    String getClassName(int index);

    boolean isLocalClass(int index);
}
