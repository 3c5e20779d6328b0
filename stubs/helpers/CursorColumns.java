package helpers;

/** Stand-in: Room's CursorUtil.getColumnIndexOrThrow under a changed name. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOrThrow(android.database.Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
