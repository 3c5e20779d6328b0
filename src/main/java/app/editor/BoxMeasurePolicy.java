/*
 * Measures by ignoring the children and reporting a layout as large as the given constraints'
 * width and height. It reports no alignment lines and places through one shared ActionDispatcher.
 */
package app.editor;

import app.animation.ActionDispatcher;
import app.collections.EmptyMap;
import app.layout.Alignment;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.units.Constraints;

import java.util.List;

public final class BoxMeasurePolicy implements Alignment {

    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();
    public static final ActionDispatcher DISPATCHER = new ActionDispatcher(24);

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int width = Constraints.width(constraints);
        int height = Constraints.height(constraints);
        ActionDispatcher actionDispatcher = DISPATCHER;
        // The measurables list is never read, so the result depends only on the constraints.
        return scope.layout(width, height, EmptyMap.INSTANCE, actionDispatcher);
    }
}
