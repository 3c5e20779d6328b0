/*
 * Shared zero-argument function object whose a() returns the current wall-clock time in
 * milliseconds, boxed as a Long.
 */
package app.backup;

public final class CurrentTimeSupplier extends pc.k_2 implements funtypes.Function0 {
    /**
     * The arguments describe System.currentTimeMillis: arity 0 and JVM descriptor ()J, a method
     * returning long.
     */
    public static final CurrentTimeSupplier INSTANCE = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
