package common;

/** Stand-in: Play services' Objects.equal under a changed name, as app.auth.NoOptions calls it: null-safe equals. */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
