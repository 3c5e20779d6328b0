/*
 * Wraps System.currentTimeMillis as a zero-argument Function0 reference, shared through INSTANCE.
 */
package app.geo;

import funtypes.Function0;

import pc.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {

    /**
     * The descriptor currentTimeMillis()J names a no-argument method that returns long, and arity
     * 0 matches Function0. invoke boxes that reading as a Long.
     */
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
