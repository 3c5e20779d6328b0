package l6;

/**
 * Plain interface: a library internal (a suspending value source, a its read with the caller's
 * continuation) that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 14) calls; nothing in the
 * program implements it or runs that case.
 */
public interface l_2 {
    Object a(Object completion);
}
