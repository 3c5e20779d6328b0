/*
 * Answers a yes or no question about a HandleDragState's position. Case 0 asks whether it is below
 * the stored maximum; any other value asks whether it is above 0.
 */
package app.editor;

import funtypes.NullaryFunction;

public final class TextStateCheck implements funtypes.Function0 {
    public final int which;
    public final HandleDragState state;

    public TextStateCheck(HandleDragState state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0: {
                HandleDragState state = this.state;
                return Boolean.valueOf(state.handlePosition.getFloatValue() < state.scrollOffset.getFloatValue());
            }
            default:
                return Boolean.valueOf(this.state.handlePosition.getFloatValue() > 0.0f);
        }
    }
}
