package composables

import androidx.compose.runtime.Composer

/** Stand-in: Compose's composable lambda under the name composables.ComposableLambda: a m2.e_2 made from key, block, tracked; composableLambda remembers one. */
class ComposableLambda private constructor(lambda: androidx.compose.runtime.internal.ComposableLambda, arity: Int) : m2.e_2(lambda, arity) {
    /** Keeps the block's arity, which Kotlin's function-type casts check. */
    private constructor(made: m2.e_2) : this(made.lambda, made.arity)

    constructor(key: Int, block: Any, tracked: Boolean) : this(m2.e_2(key, block, tracked))

    companion object {
        /** A m2.e_2 seen under this name (the same real lambda). */
        @JvmStatic fun of(lambda: m2.e_2): ComposableLambda = lambda as? ComposableLambda ?: ComposableLambda(lambda)

        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            ComposableLambda(m2.j.d(key, block, composer))
    }
}
