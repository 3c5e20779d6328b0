package app.actions

/** Stand-in: ColumnScope under the name app.actions.y_2 (c1.y_2's scopes are it). */
interface y_2 : androidx.compose.foundation.layout.ColumnScope
