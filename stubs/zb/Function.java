package zb;

/** Stand-in for kotlin.Function: the base of the function types, the real interface itself. */
public interface Function extends kotlin.Function<Object> {
}
