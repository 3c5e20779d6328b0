package ed;

/** Stand-in: kotlin-reflect's Visibilities.Private under a changed name (app.visibility's Java visibilities compare with it): the object c. */
public final class v0_2 extends b1_2 {
    public static final v0_2 c = new v0_2();

    private v0_2() {
        super("private", false);
    }
}
