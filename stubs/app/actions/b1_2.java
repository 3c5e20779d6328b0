package app.actions;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (padding values: a start, b end for a layout direction); both refuse. */
public class b1_2 {
    public float a(Object layoutDirection) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public float b(Object layoutDirection) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
