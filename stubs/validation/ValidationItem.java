package validation;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.compose.lambda.SuspendTask that nothing in the program builds (0, 1, 3, 6, 15, default): a plain holder of the members those cases use; what would compute refuses. */
public class ValidationItem {
    public final int index;
    public final Object data;
    public final Integer key;

    public ValidationItem(int index, Object data, Integer key) {
        this.index = index;
        this.data = data;
        this.key = key;
    }
}
