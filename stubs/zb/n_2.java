package zb;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's Lazy (lazy { ... }, synchronized unless a mode is given) under a changed name: the first getValue
 * runs the initializer once; the work is the served kotlin.LazyKt.lazy's.
 */
public class n_2 implements Lazy<Object> {
    private final Lazy<Object> real;

    public n_2(Function0<?> initializer) {
        this.real = LazyKt.lazy((Function0<Object>) initializer);
    }

    public n_2(LazyThreadSafetyMode mode, Function0<?> initializer) {
        this.real = LazyKt.lazy(mode, (Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
