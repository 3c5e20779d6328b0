package composables

import androidx.compose.runtime.Composer

/** Stand-in: Compose's composable lambda under the name composables.ComposableLambda: a m2.e_2 made from key, block, tracked; composableLambda remembers one. */
class ComposableLambda private constructor(lambda: androidx.compose.runtime.internal.ComposableLambda) : m2.e_2(lambda) {
    constructor(key: Int, block: Any, tracked: Boolean) : this(m2.e_2(key, block, tracked).lambda)

    companion object {
        /** A m2.e_2 seen under this name (the same real lambda). */
        @JvmStatic fun of(lambda: m2.e_2): ComposableLambda = lambda as? ComposableLambda ?: ComposableLambda(lambda.lambda)

        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            ComposableLambda(m2.j.d(key, block, composer).lambda)
    }
}
