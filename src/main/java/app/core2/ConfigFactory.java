/*
 * Builds an xd.a_2 whose arguments flags can override: bit 2 makes the second argument false, bit
 * 1 forces isInner false, and bit 4 or a null receiver passes a null set.
 */
package app.core2;

import java.util.Set;

public abstract class ConfigFactory {

    public static xd.a_2 create(
            xe.v0_2 typeParameters,
            boolean isInner,
            wd.c0_2 dispatchReceiver,
            int flags                // Kontrol bayrakları
    ) {
        return new xd.a_2(
                typeParameters,
                (flags & 2) == 0,
                (flags & 1) != 0 ? false : isInner,
                (flags & 4) != 0 || dispatchReceiver == null ? (Set) null : ac.j0_2.e(dispatchReceiver),
                34
        );
    }
}
