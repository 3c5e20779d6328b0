package zb;

/** Stand-in: kotlin's Lazy under a changed name (zb.n_2 is one): a thin subtype of the real interface. */
public interface g_2 extends kotlin.Lazy<Object> {
}
