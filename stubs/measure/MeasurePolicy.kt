package measure

/** Stand-in: Compose's MeasurePolicy under the name measure.MeasurePolicy (c1.PolicyRef is it). */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** Stand-in: Compose's MeasurePolicy under the name measure.LayoutPolicy (c1.PolicyRef is it). */
interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy

/** Stand-in: a box measure policy under the name measure.Alignment (c1.PolicyRef is it). */
interface Alignment : androidx.compose.ui.layout.MeasurePolicy
