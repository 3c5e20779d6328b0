package app.text;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a text context menu item's click: a plain holder). */
public class MenuItemAction {
    public MenuItemAction(int kind, Object action, Object then) {
    }
}
