package textunit;

/** Stand-in: Compose's sp (TextUnit, a packed long) under the name textunit.TextUnits; app.core2.TextSizes packs it. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return app.core2.TextSizes.sp(value);
    }
}
