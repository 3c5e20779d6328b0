/*
 * Holds the close action and flags of one showLocationSelector call so that the call can be
 * replayed with a new composer.
 */
package app.choices;

import app.core2.LocationScreens;

/** Re-invokes LocationScreens.showLocationSelector (kind 14) with the captured close action and changed flags. */
public final class RecomposeLambda implements funtypes.BinaryFunction {
    public final funtypes.NullaryFunction onClose;
    public final int changed;
    public final int kind;

    public RecomposeLambda(funtypes.NullaryFunction onClose, int changed, int kind) {
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This uses the field this.changed with its lowest bit set. The invoke parameter of the
        // same name is ignored.
        LocationScreens.showLocationSelector(this.onClose, (app.compose.lambda.Composer) composer, c2.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
