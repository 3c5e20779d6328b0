package app.animation;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Stand-in: Compose's CubicBezierEasing under a changed name (app.animation.AnimationDefaults' easings); hands on to the real one. */
public final class DayShift implements Easing {
    public final CubicBezierEasing easing;

    public DayShift(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
