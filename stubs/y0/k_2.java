package y0;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a scroll animation's state): a plain type. */
public class k_2 {
}
