package w1;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.animation.ActionDispatcher (a merged function class) that nothing in the program builds (0-4, 26-28 and the default): a plain holder of the members those cases use. */
public final class h0_2 {
    public static final u0.m_2 a = new u0.m_2(0.0F, 0.0F);

    private h0_2() {
    }
}
