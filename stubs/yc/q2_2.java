package yc;

/** Stand-in: kotlin-reflect's KClassImpl under a changed name (b its Java class), as app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds read it: a plain holder. */
public abstract class q2_2 extends s2_2 {
    public Class<?> b;
}
