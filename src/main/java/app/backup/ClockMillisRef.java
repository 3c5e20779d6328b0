/*
 * Exposes System.currentTimeMillis as a shared zero-argument Kotlin function reference, boxing the
 * current time in milliseconds as a Long on each invoke.
 */
package app.backup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the descriptor returning long describe the referenced static method, which takes
     * no arguments.
     */
    public static final ClockMillisRef INSTANCE = new ClockMillisRef(
        0,
        java.lang.System.class,
        "currentTimeMillis",
        "currentTimeMillis()J",
        0);

    @Override
    public final Object invoke() {
        return java.lang.Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
