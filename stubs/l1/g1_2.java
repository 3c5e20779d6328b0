package l1;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text field's undo history: a undo stack, b redo stack, c stored length); a, pushing a value, refuses. */
public class g1_2 {
    public j6.a_2 a;
    public j6.a_2 b;
    public int c;

    public void a(h4.x_2 value) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
