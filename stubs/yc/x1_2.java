package yc;

/** Stand-in: kotlin-reflect's Java static field property under a changed name, built only by app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds: a plain holder. */
public final class x1_2 {
    public x1_2(s2_2 owner, java.lang.reflect.Field field, Object receiver, h2_2 marker) {
    }
}
