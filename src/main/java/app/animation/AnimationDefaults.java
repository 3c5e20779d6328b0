/*
 * Shared static values: STANDARD_EASING, built from four numbers, and pool, built with 20.
 */
package app.animation;

public abstract class AnimationDefaults {
    public static final DayShift STANDARD_EASING = new DayShift(0.4f, 0f, 0.2f, 1.0f);
    public static final p9.e_2 pool;

    static {
        new DayShift(0f, 0f, 0.2f, 1.0f);
        new DayShift(0.4f, 0f, 1.0f, 1.0f);

        pool = new p9.e_2(20);
    }
}
