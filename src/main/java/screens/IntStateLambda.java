package screens;

import app.compose.lambda.MutableIntState;

/**
 * The radar screen's counter actions: kinds 4 (recenter) and 6 (retry) step their counter, which
 * keys the effect that then runs again; kind 5 reads the frame index the map is to show.
 */
public final class IntStateLambda implements funtypes.Function0 {
    public final int kind;
    public final MutableIntState state;

    public IntStateLambda(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            return this.state.getIntValue();
        }
        this.state.setIntValue(this.state.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
