package composable

import androidx.compose.runtime.Composer

/** Stand-in: rememberComposableLambda under the name composable.ComposableLambdas (composable.ComposableLambda's). */
object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambda.composableLambda(key, block, composer)
}
