package p3;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a measure scope); Y, whether it is a lookahead pass, refuses. */
public interface q_2 {
    default boolean Y() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
