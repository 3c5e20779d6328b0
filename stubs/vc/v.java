package vc;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (Kotlin's KProperty): a plain type. */
public interface v {
}
