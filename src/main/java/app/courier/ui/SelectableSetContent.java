/*
 * Shows the missing-fields message for a held set whenever it is invoked with a composer, passing
 * the set and CompositionKeys.computeFlags(1) to PaymentScreensKt.MissingFieldsMessage. Both mode
 * branches make that same call.
 */
package app.courier.ui;

import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;

import java.util.Set;

import funtypes.BinaryFunction;

import app.core.Unit;

public final class SelectableSetContent implements BinaryFunction {
    public final Set selectedItems;
    public final int mode;

    public SelectableSetContent(Set set, int flags, int mode) {
        this.mode = mode;
        this.selectedItems = set;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // changedArg is only cast to Number, so a non-Number argument throws
                // ClassCastException before the message is drawn.
                PaymentScreensKt.MissingFieldsMessage(this.selectedItems, composer, CompositionKeys.computeFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                PaymentScreensKt.MissingFieldsMessage(this.selectedItems, composer, CompositionKeys.computeFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
