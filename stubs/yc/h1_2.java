package yc;

/** Stand-in: kotlin-reflect's enum entries property under a changed name, built only by app.settings.ActionLambda cases 1 to 4 (kotlin-reflect's lazy property lookups), which nothing in the program builds: a plain holder. */
public final class h1_2 {
    public final q2_2 owner;

    public h1_2(q2_2 owner) {
        this.owner = owner;
    }
}
