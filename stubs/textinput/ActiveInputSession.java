package textinput;

/** Stand-in for a running text input session under a changed name (the input state and its session). */
public final class ActiveInputSession {
    public final Object inputState;
    public final Object session;

    public ActiveInputSession(Object inputState, Object session) {
        this.inputState = inputState;
        this.session = session;
    }
}
