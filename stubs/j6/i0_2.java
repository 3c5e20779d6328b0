package j6;

/** Stand-in: androidx.room.RoomDatabase under a changed name, as a marker that the database class carries. */
public interface i0_2 {
    /** Read by l0_2 kind 22 (a Room internal that nothing in the program builds); never reached. */
    default boolean q() {
        throw new UnsupportedOperationException("j6.i0_2.q is a Room internal");
    }

    /** Read by l0_2 kind 22 (a Room internal that nothing in the program builds); never reached. */
    default boolean r() {
        throw new UnsupportedOperationException("j6.i0_2.r is a Room internal");
    }

    /** Room's connection use of l0_2 kinds 22 and 23, which nothing in the program builds; never reached. */
    default Object x(boolean readOnly, Object block, Object continuation) {
        throw new UnsupportedOperationException("j6.i0_2.x is a Room internal");
    }
}
