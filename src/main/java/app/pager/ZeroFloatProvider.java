/*
 * Float provider that always returns 0.0f; ZERO is the shared instance ScrollInfo.DEFAULT uses for
 * its maximum distance.
 */
package app.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatProvider extends Lambda<Float> implements Function0<Float> {
    public static final ZeroFloatProvider ZERO = new ZeroFloatProvider(0);

    public ZeroFloatProvider(int arity) {
        super(arity);
    }

    @Override
    public Float invoke() {
        return 0.0f;
    }
}
