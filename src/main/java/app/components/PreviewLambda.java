/*
 * Replays a ProgressRing call with the stored colors and width, passing c2.r_2.F(1) as the changed
 * value. The flags constructor argument is not kept, and the second invoke argument is ignored.
 */
package app.components;

import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements funtypes.BinaryFunction {
    public final long fromColor;
    public final long toColor;
    public final float width;

    public PreviewLambda(long fromColor, long toColor, float width, int flags) {
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ComponentKit.ProgressRing(this.fromColor, this.toColor, this.width, composer, c2.r_2.F(1));
        return Unit.INSTANCE;
    }
}
