package n1;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the text context menu's builder): a plain holder of its item list. */
public class a_2 {
    public r0.a0_2 a;
}
