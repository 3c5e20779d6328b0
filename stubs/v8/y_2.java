package v8;

/** Stand-in: compose ui-unit's sp (TextUnit, a packed long) under a changed name. */
public final class y_2 {
    private y_2() {
    }

    public static long b(int value) {
        return app.core2.TextSizes.sp(value);
    }
}
