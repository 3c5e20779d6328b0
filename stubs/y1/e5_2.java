package y1;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (an anchored draggable state): a plain type. */
public class e5_2 {
}
