/*
 * All fields are bare objects, and a always throws, where Compose's text save returns a saveable
 * value.
 */
package app.dispatch2;

public final class c0_2 {
    public static final Object a = new Object();
    public static final Object i = new Object();
    public static final Object k = new Object();
    public static final Object l = new Object();
    public static final Object n = new Object();
    public static final Object o = new Object();
    public static final Object p = new Object();
    public static final Object q = new Object();
    public static final Object r = new Object();
    public static final Object v = new Object();
    public static final Object w = new Object();
    public static final Object x = new Object();
    public static final Object A = new Object();

    private c0_2() {
    }

    /** save(value, saver, scope) */
    public static Object a(Object value, Object saver, p2.a_2 scope) {
        throw new UnsupportedOperationException("Compose text saver");
    }
}
