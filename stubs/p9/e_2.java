package p9;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a selection adjustment): a plain type. */
public class e_2 {
}
