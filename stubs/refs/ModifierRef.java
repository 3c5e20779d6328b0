package refs;

/** Plain holder: the key of app.ui.screens.ScreenLambdas case 6's pointer input; nothing in the program builds that case. */
public class ModifierRef {
}
