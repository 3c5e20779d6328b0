/*
 * Tap handler for one region row. It writes the captured region's id into the choice state and
 * sets the not-listed flag to false, so picking a listed region replaces an earlier not-listed
 * choice. It returns Unit.
 */
package app.compose.lambda;

import app.consent.AiRequestLogDao;
import funtypes.NullaryFunction;
import kotlin.Unit;

/**
 * The region list's row tap (kind 14): the region becomes the choice, and "not listed" is cleared.
 */
public final class GroupedAction implements funtypes.Function0 {
    public final AiRequestLogDao region;
    public final MutableValue notListedState;
    public final MutableValue choiceState;
    public final int kind;

    public GroupedAction(AiRequestLogDao region, MutableValue notListedState, MutableValue choiceState, int kind) {
        this.region = region;
        this.notListedState = notListedState;
        this.choiceState = choiceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The id, not the name, is what goes into the choice state.
        this.choiceState.setValue(this.region.id);
        this.notListedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
