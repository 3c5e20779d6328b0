package app.compose

import androidx.compose.runtime.Composer

/** Stand-in: the compose runtime's ComposableLambda under the name app.compose.RenderLambda, an m2.e_2 holding the real one. */
open class RenderLambda(lambda: androidx.compose.runtime.internal.ComposableLambda) : m2.e_2(lambda)

/** Stand-in: rememberComposableLambda under the name app.compose.ComposableLambdas (create), as internal.ComposableLambdas. */
object ComposableLambdas {
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): RenderLambda =
        RenderLambda(internal.ComposableLambdas.create(key, block, composer).lambda)
}
