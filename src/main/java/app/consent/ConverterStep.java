/*
 * Retry action for the region list. It reruns AiProvider.load on the same loading, error and
 * regions states, which sets loading, clears the error and replaces the list with a freshly sorted
 * one before clearing loading again.
 */
package app.consent;

import app.compose.lambda.MutableValue;
import app.customers.AppContainer;
import funtypes.NullaryFunction;
import kotlin.Unit;

/**
 * The region list's retry after a failed load: loads the regions again (as AiProvider does).
 */
public final class ConverterStep implements funtypes.Function0 {
    public final Object scope;
    public final AppContainer container;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue regionsState;
    public final MutableValue queryState;
    public final MutableValue selectedState;

    public ConverterStep(Object scope, AppContainer container, MutableValue loadingState, MutableValue errorState, MutableValue regionsState, MutableValue queryState, MutableValue selectedState) {
        this.scope = scope;
        this.container = container;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.regionsState = regionsState;
        this.queryState = queryState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // Only the loading, error and regions states are passed. The query and selection states
        // are left as they are, so a selection made before the retry stays set.
        AiProvider.load(this.loadingState, this.errorState, this.regionsState);
        return Unit.INSTANCE;
    }
}
