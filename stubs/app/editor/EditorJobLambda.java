package app.editor;

/**
 * Stand-in (plain holder): the two jobs (kinds 1 and 2) that app.navigation.WeatherTaskLambda label
 * 5 launches for a text input session and its editor state, merged under a changed name. Their
 * bodies are not in the first commit and nothing in the program builds that label: invoke refuses.
 */
public final class EditorJobLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final editing.SessionHandle session;
    public final EditorState state;
    public final Object completion;
    public final int kind;

    public EditorJobLambda(editing.SessionHandle session, EditorState state, Object completion, int kind) {
        this.session = session;
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("editor job " + kind);
    }
}
