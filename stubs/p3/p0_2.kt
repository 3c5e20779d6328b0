package p3

/** Stand-in: the box measure policy's type under its changed name (see c1.PolicyRef). */
interface p0_2 : androidx.compose.ui.layout.MeasurePolicy
