package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's synchronized Lazy (lazy { }) under another changed name; a thin subtype of zb.n_2. */
public class Lazy extends zb.n_2 {
    public Lazy(Function0<?> initializer) {
        super(initializer);
    }
}
