/*
 * Wraps System.currentTimeMillis as a Function0 in the same way, and OutboxEnqueuer takes this
 * INSTANCE as the clock for its outbox timestamps.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(
        0,
        java.lang.System.class,
        "currentTimeMillis",
        "currentTimeMillis()J",
        0);

    @Override
    public final Object invoke() {
        // Each call reads the clock afresh and boxes it, so callers unbox the result through
        // Number.
        return java.lang.Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
