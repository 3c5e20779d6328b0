package app.actions

import androidx.compose.foundation.layout.ColumnScope

/** Stand-in: ColumnScope under the name app.actions.ActionScope (c1.y_2, what m2.e_2 hands the app, is it). */
interface ActionScope : ColumnScope

/** Stand-in: ColumnScope under the name app.actions.ActionColumnScope (c1.y_2 is it). */
interface ActionColumnScope : ColumnScope

/** Stand-in: ColumnScope under the name app.actions.ColumnReceiver (c1.y_2 is it). */
interface ColumnReceiver : ColumnScope
