package zb;

/** Stand-in: kotlin.Function under a changed name; the real interface (zb.Function extends it). */
public interface c_2 extends kotlin.Function<Object> {
}
