package yc;

/** Stand-in: kotlin-reflect's property made from its name and signature under a changed name, built only by app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds: a plain holder. */
public final class l0_2 extends j4_2 {
    public l0_2(s2_2 owner, String name, String signature, Object receiver) {
    }
}
