package p3;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a measure scope): a plain type. */
public class r0_2 implements q_2 {
}
