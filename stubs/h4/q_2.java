package h4;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (an offset mapping); s, original to transformed, refuses. */
public interface q_2 {
    default int s(int offset) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
