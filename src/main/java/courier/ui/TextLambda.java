/*
 * Composable lambda that shows one caption through CourierScreens.showCaption, passing its stored
 * text and start and end values with zero flags.
 */
package courier.ui;

import app.compose.lambda.Composer;
import basics.Unit;
import funtypes.BinaryFunction;

public final class TextLambda implements BinaryFunction {
    public final String text;
    public final long startValue;
    public final long endValue;

    public TextLambda(long startValue, long endValue, String text) {
        this.text = text;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body is skipped to the group end only when the low two flag bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CourierScreens.showCaption(this.text, this.startValue, this.endValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
