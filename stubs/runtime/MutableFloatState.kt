package runtime

/** Stand-in: Compose's MutableFloatState (mutableFloatStateOf) under the name runtime.MutableFloatState (an app.compose.lambda.ManagedHandle); a real snapshot float state. */
open class MutableFloatState(initial: Float) : app.compose.lambda.ManagedHandle(initial)
