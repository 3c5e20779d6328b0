package app.measure

/** Stand-in: Compose's MeasurePolicy under the name app.measure.LayoutPolicy (c1.PolicyRef is it). */
interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
