package app.actions;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in: the box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) as courier.ui.ScreenLambda tag 1
 * asks for it; hands on to c1.q_2.d.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) c1.q_2.d((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
