/*
 * Keeps the remaining and total amounts, the size and the caller's flags for one
 * ComponentKit.ProgressRing call. invoke calls ProgressRing again with these and the composer it
 * receives, and returns Unit.
 */
package app.components;

import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ComponentKit.ProgressRing with the captured arguments when that call has to be re-run. */
public final class ProgressRingRestart implements funtypes.BinaryFunction {
    public final long remaining;
    public final long total;
    public final float size;
    public final int changed;

    public ProgressRingRestart(long remaining, long total, float size, int changed) {
        this.remaining = remaining;
        this.total = total;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and the stored flags are passed with their lowest bit
        // set.
        ComponentKit.ProgressRing(this.remaining, this.total, this.size, (k0_2) obj, c2.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
