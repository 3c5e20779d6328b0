package h4;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text input session); a, the value update, refuses. */
public class d0_2 {
    public void a(Object oldValue, x_2 newValue) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
