package app.layout

/** Stand-in: ColumnScope under the name app.layout.LayoutScope (c1.y_2's scopes are it). */
interface LayoutScope : androidx.compose.foundation.layout.ColumnScope
