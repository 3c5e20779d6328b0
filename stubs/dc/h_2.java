package dc;

/** Stand-in: kotlin.coroutines.CoroutineContext under another changed name (a thin subtype of dc.CoroutineContext): e0 is get. */
public interface h_2 extends CoroutineContext {
    default f_2 e0(g_2 key) {
        return (f_2) get(key);
    }
}
