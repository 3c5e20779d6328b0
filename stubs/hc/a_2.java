package hc;

import java.lang.reflect.Method;

/** Stand-in: kotlin-stdlib's ReflectThrowable under a changed name: b is Throwable.getSuppressed, null where there is none. */
public final class a_2 {
    public static final Method b = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
