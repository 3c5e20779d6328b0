package app.editor;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds (the editor's loading job); running it refuses. */
public class EditorLoader implements funtypes.BinaryFunction {
    public EditorLoader(app.editor.state.EditorState state, EditorScope scope, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
