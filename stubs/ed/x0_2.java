package ed;

/** Stand-in: kotlin-reflect's Visibilities.Protected under a changed name (app.visibility's Java visibilities compare with it): the object c. */
public final class x0_2 extends b1_2 {
    public static final x0_2 c = new x0_2();

    private x0_2() {
        super("protected", true);
    }
}
