package app.lists;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a list's item type by index): a plain holder. */
public class ItemTypeLambda {
    public ItemTypeLambda(int kind, Object entries) {
    }
}
