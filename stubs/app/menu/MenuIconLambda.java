package app.menu;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a context menu item's icon content: a plain holder). */
public class MenuIconLambda {
    public MenuIconLambda(int kind, Object item) {
    }
}
