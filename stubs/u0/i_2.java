package u0;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (an animation scope: e its value, a its type converter, f its velocity vector); a, cancel, refuses. */
public class i_2 {
    public androidx.compose.runtime.State e;
    public Converter a;
    public Object f;

    public void a() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    /** The converter's b, vector to value. */
    public static class Converter {
        public oc.k_2 b;
    }
}
