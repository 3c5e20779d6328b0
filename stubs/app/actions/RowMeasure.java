package app.actions;

/** Stand-in: a row measure policy under the name app.actions.RowMeasure (c1.PolicyRef is one). */
public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
