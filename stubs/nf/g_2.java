package nf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its changed name; the real
 * class: r initCancellability, w isActive, t invokeOnCancellation, q getResult.
 */
public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void r() {
        initCancellability();
    }

    public boolean w() {
        return isActive();
    }

    public void t(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public void m(Throwable cause) {
        cancel(cause);
    }

    public Object q() {
        return getResult();
    }
}
