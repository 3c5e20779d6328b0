package modelsync;

import java.util.List;
import units.Direction;

/** Stand-in: Compose's LazyLayoutMeasureScope under a changed name: measure gives an item's placeables; layoutScope its layout direction. */
public abstract class ItemMeasureScope {
    public LayoutScope layoutScope;

    public abstract List measure(int index, long constraints);

    /** The measure scope's layout direction under a changed name. */
    public interface LayoutScope {
        Direction getLayoutDirection();
    }
}
