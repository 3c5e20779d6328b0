/*
 * Immutable bundle of a direction, a speed multiplier, a provider of the maximum distance and a
 * suspend callback, with value equality over all four. DEFAULT is forward at speed 0 with a zero
 * distance provider and a do-nothing callback.
 */
package app.pager;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollInfo {
    public static final ScrollInfo DEFAULT = new ScrollInfo(ScrollDirection.FORWARD, 0.0f,
            ZeroFloatProvider.ZERO,
            new NoOpSuspendLambda(1, null));
    public final ScrollDirection direction;
    public final float speedMultiplier;
    public final Lambda<Float> maxScrollDistanceProvider;
    public final SuspendLambda onScroll;

    /**
     * The provider must be a kotlin Lambda and onScroll a SuspendLambda; any other Function0 or
     * Function1 implementation makes these casts throw ClassCastException.
     */
    public ScrollInfo(ScrollDirection direction, float speedMultiplier, Function0<Float> maxScrollDistanceProvider, Function1 onScroll) {
        this.direction = direction;
        this.speedMultiplier = speedMultiplier;
        this.maxScrollDistanceProvider = (Lambda) maxScrollDistanceProvider;
        this.onScroll = (SuspendLambda) onScroll;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollInfo)) return false;
        ScrollInfo that = (ScrollInfo) other;
        if (!(this.direction == that.direction)) return false;
        // Float.compare makes NaN multipliers equal to each other and separates 0.0f from -0.0f.
        if (!(Float.compare(this.speedMultiplier, that.speedMultiplier) == 0)) return false;
        // The two function fields are compared with their own equals, so distinct lambda objects
        // match only if their classes define equality that way.
        if (!(this.maxScrollDistanceProvider.equals(that.maxScrollDistanceProvider))) return false;
        return this.onScroll.equals(that.onScroll);
    }

    @Override
    public int hashCode() {
        int result = this.direction.hashCode();
        result = 31 * result + Float.hashCode(this.speedMultiplier);
        result = 31 * result + this.maxScrollDistanceProvider.hashCode();
        result = 31 * result + this.onScroll.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ScrollInfo(direction=" + this.direction + ", speedMultiplier=" + this.speedMultiplier +
                ", maxScrollDistanceProvider=" + this.maxScrollDistanceProvider +
                ", onScroll=" + this.onScroll + ")";
    }
}
