package app.compose.lambda

/** Stand-in: Compose's MutableIntState under the name IntHolder (setIntValue); o1_2 and MutableIntState are one. */
interface IntHolder : androidx.compose.runtime.MutableIntState
