package font;

/** Stand-in: Compose's FontWeight constants under the name font.ColorValues, as the report's amount lines read them: PRIMARY bold (an emphasized total), MUTED medium (g4.t_2's). */
public final class ColorValues {
    public static final g4.t_2 PRIMARY = g4.t_2.X;
    public static final g4.t_2 MUTED = g4.t_2.f;

    private ColorValues() {
    }
}
