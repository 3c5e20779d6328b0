/*
 * A no-argument function whose state, fixed at construction, picks its behaviour: state 0 ends in
 * an exception, and every other state returns the composer's current providers. The marker
 * constructor always gives state 0, while the int constructor stores the given state.
 */
package app.compose.lambda;

import funtypes.NullaryFunction;

public final class ProviderLambda implements funtypes.Function0 {
    public final int state;
    public final Composer composer;

    public ProviderLambda(Composer composer, ConstructorMarker marker) {
        this.state = 0;
        this.composer = composer;
    }

    @Override // funtypes.NullaryFunction
    public final Object invoke() {
        switch (this.state) {
            case 0:
                throw null;
            case 1:
                return this.composer.currentProviders();
            default:
                return this.composer.currentProviders();
        }
    }

    public ProviderLambda(int i, Composer composer) {
        this.state = i;
        this.composer = composer;
    }
}
