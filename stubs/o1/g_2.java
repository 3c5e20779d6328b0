package o1;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a context menu's state): a plain type. */
public class g_2 {
}
