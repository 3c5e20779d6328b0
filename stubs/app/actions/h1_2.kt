package app.actions

/** Stand-in: the row measure policy's type under its changed name (see c1.PolicyRef). */
interface h1_2 : androidx.compose.ui.layout.MeasurePolicy
