package widgets;

/** The radar timeline's play/pause click (kind 2): hands the opposite of the current playing flag to onPlayingChange. */
public final class ToggleClick implements funtypes.Function0 {
    public final funtypes.UnaryFunction onPlayingChange;
    public final boolean playing;
    public final int kind;

    public ToggleClick(funtypes.UnaryFunction onPlayingChange, boolean playing, int kind) {
        this.onPlayingChange = onPlayingChange;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPlayingChange.invoke(!this.playing);
        return kotlin.Unit.INSTANCE;
    }
}
