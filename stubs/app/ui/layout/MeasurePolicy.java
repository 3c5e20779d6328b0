package app.ui.layout;

/** Stand-in: a measure policy under the name app.ui.layout.MeasurePolicy (c1.PolicyRef is one). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
