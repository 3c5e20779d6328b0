package ka;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a lazy list's state): a plain type. */
public class d_2 {
}
