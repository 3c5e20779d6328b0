package yc;

/** Stand-in: kotlin-reflect's property with a descriptor under a changed name, built only by app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds: a plain holder. */
public final class x3_2 extends j4_2 {
    public x3_2(s2_2 owner, String signature, Object receiver, nd.b1_2 descriptor, h2_2 marker) {
    }
}
