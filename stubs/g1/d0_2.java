package g1;

import androidx.compose.runtime.MutableState;

/**
 * Plain holder: a library internal (the animated owner of one p0_2 case, androidx/lifecycle/p0_2.kt
 * kind 5) with the members that case touches: p the animatable, k the finished flag, e the running
 * flag. Nothing in the program builds it or runs that case.
 */
public abstract class d0_2 {
    public u0.c_2 p;
    public MutableState<Boolean> k;

    public abstract void e(boolean running);
}
