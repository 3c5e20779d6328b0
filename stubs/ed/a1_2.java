package ed;

/** Stand-in: kotlin-reflect's Visibilities under a changed name: a, its ordered-visibilities map (read into an unused local by app.visibility's Java visibilities), a plain empty map. */
public final class a1_2 {
    public static final bc.g_2 a = new bc.g_2();

    private a1_2() {
    }
}
