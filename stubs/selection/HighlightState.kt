package selection

/** Stand-in: a highlight's outline/highlight flags as states, read only by cases of app.actions.SwitchLambda that nothing in the program builds (23): a plain holder. */
class HighlightState(@JvmField val showOutline: app.compose.lambda.ReadOnlyState<Any?>, @JvmField val showHighlight: app.compose.lambda.ReadOnlyState<Any?>)
