package l1;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text field key command; only its ordinal is read): a plain type. */
public enum h0_2 {
    LEFT_CHAR
}
