package app.classifier;

/** Stand-in for a timed step under a changed name: b runs it at a wall-clock time, c finishes it. */
public abstract class d0_2 {
    public abstract Object step(long nowMillis, Object completion);

    public abstract void finish();

    public static Object b(d0_2 step, long nowMillis, Object completion) {
        return step.step(nowMillis, completion);
    }

    public static void c(d0_2 step) {
        step.finish();
    }
}
