package app.model;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a screen's callbacks: a plain type). */
public class ScreenCallbacks {
}
