package u0;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Plain interface: a library internal (an animation spec) that only one p0_2 case
 * (androidx/lifecycle/p0_2.kt kind 5) casts to; nothing in the program builds it or runs that case.
 */
public interface x_2 extends AnimationSpec<Object> {
}
