package m2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in: CompositionLocalMap under its changed name and its other names; wraps the composer's real map. */
public final class i_2 implements CompositionLocalMap, app.locals.LocalMap, app.runtime.LocalMap, composable.LocalMap, composition.LocalMap, internal.LocalMap, lambdas.LocalMap, locals.LocalMap, app.compose.LocalValues, locals.LocalValues, persistent.LocalValues, app.compose.lambda.SlotTable, app.compose.runtime.SlotTable, app.runtime.SlotTable, composables.SlotTable, composition.SlotTable, locals.SlotTable, composable.LocalsMap, composition.LocalsMap, slots.LocalsMap, app.locals.LocalValueMap, m2.LocalValueMap, app.compose.internal.LocalValuesMap, locals.CompositionLocalMap, runtime.internal.LocalMap {
    public final CompositionLocalMap map;

    public i_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
