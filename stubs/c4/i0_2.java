package c4;

/** Stand-in: compose text's layout input under a changed name (a the text); a library internal that nothing in the program builds (plain holder). */
public class i0_2 {
    /** The style (b) and overflow (f), read by ActionLambda case 11, which nothing builds. */
    public Style b;
    public int f;

    public static class Style {
        public e0_2 a;

        public long b() {
            throw new UnsupportedOperationException("a library internal that nothing in the program builds");
        }
    }

    public g_2 a;
}
