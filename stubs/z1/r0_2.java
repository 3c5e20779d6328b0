package z1;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a held size), also a property reference (pc.c_2) as app.settings.ActionLambda case 2 reads it; get refuses. */
public class r0_2 extends pc.c_2 {
    public y2.d_2 get() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
