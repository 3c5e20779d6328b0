package selection;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction that nothing in the program builds: a plain holder of the members those cases use. */
public class SelectionController {
    public Object state;

    public void updateSelection(Object value, long position, boolean isStartHandle, Object adjustment) {
        throw new UnsupportedOperationException("Compose internal");
    }

    public void select(Object selection) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
