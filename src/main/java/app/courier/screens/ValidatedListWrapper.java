/*
 * Serves two roles by kind. Kind 0 forwards its block to ReportScreenKt.showPeriodSummary. Kind 1
 * runs the block as a list producer, checks each item against the optional registry, and returns a
 * copied list or null.
 */
package app.courier.screens;

import app.compose.lambda.k0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValidatedListWrapper implements funtypes.BinaryFunction {
    public final int kind;
    public final Function2 block;

    /**
     * The int argument is not kept; this constructor always sets kind 0.
     */
    public ValidatedListWrapper(int n, Function2 function2) {
        this.kind = 0;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                k0_2 $composer = (k0_2)object;
                int $changed = c2.r_2.F(1);
                ReportScreenKt.showPeriodSummary((funtypes.BinaryFunction) this.block, (app.compose.lambda.Composer) $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                p2.a_2 $this$mapSaver = (p2.a_2)object;
                // The block's result must be a List: another type fails the cast, and a null
                // result fails at size().
                List it = (List)this.block.invoke($this$mapSaver, object2);
                Collection collection = (Collection)it;
                int size = collection.size();
                // Every non-null item must be storable by the registry, if one is present
                for (int n = 0; n < size; n++) {
                    Object e = it.get(n);
                    if (e != null) {
                        p2.f_2 registry = $this$mapSaver.b;
                        if (registry != null && !registry.b(e)) {
                            // For a list [a, null, b] whose b is refused, the message names index
                            // 2.
                            throw new IllegalArgumentException("item at index " + n + " can't be saved: " + e);
                        }
                    }
                }
                // An empty list yields null rather than an empty copy.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
        }
    }

    public ValidatedListWrapper(Function2 function2) {
        this.kind = 1;
        this.block = function2;
    }
}
