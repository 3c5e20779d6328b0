package app.compose.lambda

/** Stand-in: Compose's MutableLongState under the name app.compose.lambda.LastSeenTracker (c2.p1_2 is it). */
interface LastSeenTracker : androidx.compose.runtime.MutableLongState
