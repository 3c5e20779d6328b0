package dc;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under another changed name (a thin subtype of dc.Key). */
public interface g_2 extends Key {
}
