package dc;

/** Stand-in: kotlin.coroutines.CoroutineContext under another changed name (a thin subtype of dc.CoroutineContext): e0 is get. */
public interface h_2 extends CoroutineContext {
    default f_2 e0(g_2 key) {
        return (f_2) get(key);
    }

    /** The fold step of app.payment.ActionHandler kinds 9 and 10 (nothing in the program builds them); refuses. */
    default h_2 g0(f_2 element) {
        throw new UnsupportedOperationException("dc.h_2.g0: ActionHandler kinds 9 and 10 are not built");
    }

    /** minusKey (app.dispatch2.ActionDispatcher kind 8, which nothing in the program builds, expects the rest under this name). */
    default h_2 H(g_2 key) {
        return (h_2) minusKey(key);
    }
}
