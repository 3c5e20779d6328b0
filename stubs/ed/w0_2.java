package ed;

/** Stand-in: kotlin-reflect's Visibilities.PrivateToThis under a changed name (app.visibility's Java visibilities compare with it): the object c. */
public final class w0_2 extends b1_2 {
    public static final w0_2 c = new w0_2();

    private w0_2() {
        super("private_to_this", false);
    }
}
