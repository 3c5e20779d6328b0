package l1;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text field's key input: e single line, a state, b selection manager, l ime action, h undo, k value change); a, applying edit commands, refuses. */
public class v0_2 {
    public boolean e;
    public State a;
    public Manager b;
    public int l;
    public g1_2 h;
    public oc.k_2 k;

    public void a(java.util.List commands) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public static class State {
        public n_2 x;
    }

    public static class Manager {
        public void d(boolean show) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

        public void p() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

        public void f() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
    }
}
