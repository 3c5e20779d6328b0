package workdata;

/** Stand-in (plain holder): Room's SharedSQLiteStatement under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ReusableStatement {
    /** A bound statement. */
    public interface Bound {
        void bindString(int index, String value);

        void bindIntAt(int value, int index);

        int executeUpdateDelete();
    }

    public abstract Bound acquire();

    public abstract void release(Bound statement);
}
