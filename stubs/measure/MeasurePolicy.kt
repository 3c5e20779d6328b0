package measure

/** Stand-in: Compose's MeasurePolicy under the name measure.MeasurePolicy (c1.PolicyRef is it). */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
