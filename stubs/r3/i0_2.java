package r3;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.animation.ActionDispatcher (a merged function class) that nothing in the program builds (0-4, 26-28 and the default): a plain holder of the members those cases use. */
public class i0_2 {
    public void b() {
        throw new UnsupportedOperationException("Compose internal");
    }
}
