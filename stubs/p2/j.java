package p2;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a saveable state registry): a plain type. */
public class j {
}
