package app.compose.runtime

/** Stand-in: the compose runtime's ComposableLambda under the name app.compose.runtime.ComposableLambda, an m2.e_2 holding the real one. */
open class ComposableLambda(lambda: androidx.compose.runtime.internal.ComposableLambda) : m2.e_2(lambda)
