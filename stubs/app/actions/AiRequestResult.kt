package app.actions

/** Stand-in: ColumnScope under the name app.actions.AiRequestResult (c1.y_2's Ref is it). */
interface AiRequestResult : androidx.compose.foundation.layout.ColumnScope
