package app.compose.lambda;

import java.util.List;
import modelsync.ItemMeasureScope;
import modelsync.MeasuredEntry;

/** Stand-in: Compose's LazyLayoutMeasuredItemProvider under a changed name: provideItem gives the measured item; measureAt measures its placeables. */
public abstract class CompositionHandle {
    public CompositionHandle(int arity) {
    }

    public abstract MeasuredEntry provideItem(int index, int lane, int span, long constraints);

    public final List measureAt(ItemMeasureScope scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }

    /** Read by app.runtime.DisposeRunnable kind 10 (under the name compose.RememberedHandle), which nothing in the program builds: refuses. */
    public void bind(Object owner) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
