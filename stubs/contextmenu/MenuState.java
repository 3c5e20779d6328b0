package contextmenu;

/** Plain holder: the context menu's state, as app.ui.screens.ScreenLambdas' default case (which nothing in the program builds) passes it. */
public class MenuState {
}
