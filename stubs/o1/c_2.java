package o1;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a context menu's components, a): a plain holder. */
public class c_2 {
    public Object a;
}
