package w8;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's lazy(mode, initializer) under a changed name (a), handing on to LazyKt; the result is seen as zb.g_2. */
public final class x_2 {
    private x_2() {
    }

    public static zb.g_2 a(LazyThreadSafetyMode mode, Function0<?> initializer) {
        Lazy<?> real = LazyKt.lazy(mode, initializer);
        return new zb.g_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
