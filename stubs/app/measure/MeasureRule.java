package app.measure;

/** Stand-in: a measure policy under the name app.measure.MeasureRule (c1.PolicyRef is one). */
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
