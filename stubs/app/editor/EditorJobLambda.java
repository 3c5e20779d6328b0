package app.editor;

/**
 * Stand-in: the two jobs of a copied Compose text-input session (kinds 1 and 2) that
 * app.navigation.WeatherTaskLambda kind 5 launches; nothing in the program builds that kind, so a
 * plain holder whose jobs refuse when run.
 */
public final class EditorJobLambda implements funtypes.BinaryFunction {
    public final editing.SessionHandle session;
    public final EditorState state;
    public final int kind;

    public EditorJobLambda(editing.SessionHandle session, EditorState state, Object completion, int kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("text input session job " + kind + " is not built here");
    }
}
