/*
 * Keeps the flags of one Spacer call so that the call can be run again.
 */
package app.ui.common;

import app.components.ComponentKit;
import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ComponentKit.Spacer (kind 6, the only kind built) with the captured flags. */
public final class RestartLambda implements funtypes.BinaryFunction {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is used and the second is ignored; the stored
        // flags reach Spacer with their lowest bit set.
        ComponentKit.Spacer(c2.r_2.F(this.changed | 1), (k0_2) obj);
        return Unit.INSTANCE;
    }
}
