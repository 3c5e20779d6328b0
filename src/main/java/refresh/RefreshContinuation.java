package refresh;

import app.compose.lambda.MutableValue;
import funtypes.NullaryFunction;

/**
 * The API key section's delete row (app.courier.settings.ApiKeySection, kind 2): hands the provider
 * to the delete state, whose confirmation removes the key.
 */
public final class RefreshContinuation implements funtypes.Function0 {
    public final Object provider;
    public final MutableValue target;

    public RefreshContinuation(int kind, Object provider, MutableValue target) {
        this.provider = provider;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.provider);
        return zb.u_2.a;
    }
}
