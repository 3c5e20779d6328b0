package m2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Stand-in: Compose's composable lambda (ComposableLambdaImpl) under its changed name. It holds a
 * real ComposableLambda, which the runtime calls with its own composer; that one calls the app's
 * block with the stand-in composer (c2.k0_2.of) in place of the real one. y(..) is the call with
 * one receiver (a scope) before the composer.
 */
class e_2(val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Adapter(block)))

    fun y(receiver: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(receiver, composer as Composer, changed as Int)

    /** The app's block, called with the stand-in composer. */
    class Adapter(val block: Any) : Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?> {
        override fun invoke(composer: Composer, changed: Int): Any? =
            c2.a2_2.invoke(block, c2.k0_2.of(composer), changed)

        override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any? =
            c2.a2_2.invoke(block, receiver, c2.k0_2.of(composer), changed)

        override fun equals(other: Any?) = other is Adapter && other.block == block

        override fun hashCode() = block.hashCode()
    }
}
