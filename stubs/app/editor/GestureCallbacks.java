package app.editor;

/** Plain holder: the gesture callbacks that app.ui.screens.ScreenLambdas case 6 hands to its pointer handler; nothing in the program builds that case. */
public class GestureCallbacks {
}
