package qf;

/**
 * Plain holder: kotlinx.coroutines' internal collector that holds the error it aborts with (a), as
 * one p0_2 case (androidx/lifecycle/p0_2.kt kind 18) checks for it; nothing in the program builds
 * it or runs that case.
 */
public abstract class z0_2 implements j {
    public Throwable a;
}
