package u6;

/** Stand-in: androidx.sqlite.SQLiteStatement under a changed name and changed member names; implemented by u6.RoomStatement. */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default boolean i0() {
        return step();
    }

    default String T(int index) {
        return getText(index);
    }

    /** Binds value at index (value first). */
    default void d(long value, int index) {
        bindLong(index, value);
    }

    default void C(int index, String value) {
        bindText(index, value);
    }

    default void g(int index) {
        bindNull(index);
    }
}
