package y0;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a scroll launcher): a plain type. */
public class b3_2 {
}
