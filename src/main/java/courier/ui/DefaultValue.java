package courier.ui;

import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableIntState;

/**
 * The shifts screen's remembered initial values, by kind: 0 the shown week (0 this week, 1 the
 * next), 1 the request note (empty), 2 the title's action, which does nothing.
 */
public final class DefaultValue implements funtypes.Function0 {
    public final int kind;

    public DefaultValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new MutableIntState(0);
            case 1:
                return CompositionKeys.stateOf("");
            default:
                return zb.u_2.a;
        }
    }
}
