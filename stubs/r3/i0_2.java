package r3;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.animation.ActionDispatcher (a merged function class) that nothing in the program builds (0-4, 26-28 and the default): a plain holder of the members those cases use. */
public class i0_2 {
    /** The canvas draw scope (a), its layout direction and dp-to-px (c0), read by ActionLambda case 25, which nothing builds; they refuse. */
    public b3.b_2 a;

    public o4.m_2 getLayoutDirection() {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public float c0(float dp) {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public void b() {
        throw new UnsupportedOperationException("Compose internal");
    }
}
