package w8;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/** Stand-in: kotlin's lazy(mode, initializer) under a changed name (a): a zb.n_2 in that mode. */
public final class x_2 {
    private x_2() {
    }

    public static Lazy a(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new zb.n_2(mode, initializer);
    }
}
