package s1;

/**
 * Plain interface: a library internal (the action run between a node's callbacks) that only one p0_2
 * case (androidx/lifecycle/p0_2.kt kind 27, runWithCallbacks) calls; nothing in the program
 * implements it or runs that case.
 */
public interface e_2 {
    Object a(r1.j node, Object completion);
}
