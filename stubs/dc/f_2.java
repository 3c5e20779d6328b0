package dc;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under another changed name (a thin subtype of dc.Element); getKey under its changed type. */
public interface f_2 extends Element {
    @Override
    g_2 getKey();
}
