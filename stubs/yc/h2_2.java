package yc;

/** Stand-in: kotlin-reflect's CallableReference.NO_RECEIVER marker under a changed name (j), as app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds pass it: a plain holder. */
public final class h2_2 {
    public static final h2_2 j = new h2_2();

    private h2_2() {
    }
}
