package z2;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a brush): a plain type. */
public class o_2 {
}
