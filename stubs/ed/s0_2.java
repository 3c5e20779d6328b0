package ed;

/** Stand-in: kotlin-reflect's Visibilities.Internal under a changed name (app.visibility's Java visibilities compare with it): the object c. */
public final class s0_2 extends b1_2 {
    public static final s0_2 c = new s0_2();

    private s0_2() {
        super("internal", false);
    }
}
