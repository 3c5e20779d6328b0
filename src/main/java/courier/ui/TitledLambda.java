/*
 * Restart block that reruns one of two titled composables with its stored title and content: tag 0
 * calls CourierScreens.showDeletionSubmitted, and any other tag calls CourierScreensKt.showTopBar.
 */
package courier.ui;

import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import basics.Unit;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;

/** Recomposes a titled composable; the tag selects which one. */
public final class TitledLambda implements BinaryFunction {
    public final int tag;
    public final String title;
    public final NullaryFunction content;

    public TitledLambda(String title, NullaryFunction content, int changed, int tag) {
        this.tag = tag;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int tag = this.tag;
        Composer composer = (Composer) p1;
        // The flag word passed on comes from CompositionKeys.updateChangedFlags, with 1 for tag 0
        // and 49 for the other tag.
        switch (tag) {
            case 0: {
                int flags = CompositionKeys.updateChangedFlags(1);
                CourierScreens.showDeletionSubmitted(this.title, this.content, composer, flags);
                break;
            }
            default: {
                int flags = CompositionKeys.updateChangedFlags(49);
                CourierScreensKt.showTopBar(this.title, this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
