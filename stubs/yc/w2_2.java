package yc;

/** Stand-in: kotlin-reflect's KPackageImpl under a changed name, as app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds read it: a plain holder. */
public abstract class w2_2 extends s2_2 {
}
