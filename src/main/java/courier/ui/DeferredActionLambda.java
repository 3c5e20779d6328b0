/*
 * Wraps a deferred composable call in a two-argument function. The constructor that is used sets
 * kind. invoke casts the first argument to a Composer and forwards the stored content, the two
 * long values and the flags to a CourierScreens renderer. Kind 0 holds a caption string and calls
 * showCaption. Kind 1 holds an IconVector and calls showTextRow.
 */
package courier.ui;

import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import base.Unit;
import funtypes.BinaryFunction;
import graphics.IconVector;

public final class DeferredActionLambda implements BinaryFunction {
    public final int kind;
    public final int flags;
    public final long primaryValue;
    public final long secondaryValue;
    public final Object content;

    /**
     * The fourth argument is dropped, and this constructor always sets kind 1, so invoke takes the
     * default branch.
     */
    public DeferredActionLambda(IconVector iconVector, long primaryValue, long secondaryValue, int ignored, int flags) {
        this.kind = 1;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.flags = flags;
        this.content = iconVector;
    }

    @Override // funtypes.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String caption = (String) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets the low bit before the value goes to groupKey. The icon branch
                // instead passes groupKey(1) and hands flags through as a separate argument.
                CourierScreens.showCaption(caption, this.primaryValue, this.secondaryValue, composer, CompositionKeys.groupKey(this.flags | 1));
                return Unit.INSTANCE;
            default:
                IconVector value = (IconVector) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CourierScreens.showTextRow(value, this.primaryValue, this.secondaryValue, composer2, CompositionKeys.groupKey(1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always sets kind 0, so the stored content is cast to a String in invoke.
     */
    public DeferredActionLambda(String caption, long primaryValue, long secondaryValue, int flags) {
        this.kind = 0;
        this.content = caption;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.flags = flags;
    }
}
