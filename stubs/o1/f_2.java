package o1;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the context menu's separator): b is the one separator. */
public class f_2 implements b_2 {
    public static final f_2 b = new f_2();
}
