package m2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Stand-in: Compose's composable lambda (ComposableLambdaImpl) under its changed name. It holds a
 * real ComposableLambda, which the runtime calls with its own composer; that one calls the app's
 * block with the stand-in composer (c2.k0_2.of) in place of the real one, and a receiver scope
 * under its stand-in name (c1.y_2, c1.u_2, e1.d_2, app.actions.ReceiptSaveLambdaFactory). y(..) is the call with one receiver before the composer.
 */
open class e_2(val lambda: ComposableLambda, private val blockArity: Int) : ComposableLambda by lambda, runtime.ComposableLambda, app.compose.internal.ComposableLambda, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(lambda: ComposableLambda) : this(lambda, 2)

    constructor(key: Int, block: Any, tracked: Boolean) : this(Adapter(block), key, tracked)

    private constructor(adapter: Adapter, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, adapter), adapter.arity)

    /** The arity Kotlin's function-type casts check: its block's (see Adapter). */
    override val arity: Int get() = blockArity

    fun y(receiver: Any?, composer: Any?, changed: Any?): Any? = lambda.invoke(receiver, composer as Composer, changed as Int)

    /** The call with three arguments before the composer. */
    fun i(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(p1, p2, p3, composer, changed)

    /** This lambda as a function object of (composer, changed), oc.n_2, where a call takes one. */
    fun block(): oc.n_2 = funtypes.BinaryFunction { composer, changed -> lambda.invoke(composer as Composer, changed as Int) }

    /** The app's block, called with the stand-in composer. */
    class Adapter(val block: Any) : kotlin.jvm.internal.FunctionBase<Any?>,
        Function2<Composer, Int, Any?>, Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
        /** The arity Kotlin's function-type casts check: the largest the app's block takes (a block with a receiver and an argument is called with 4). */
        override val arity: Int = when (block) {
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 2
        }

        override fun invoke(composer: Composer, changed: Int): Any? =
            c2.a2_2.invoke(block, c2.k0_2.of(composer), changed)

        override fun invoke(receiver: Any?, composer: Composer, changed: Int): Any? =
            c2.a2_2.invoke(block, scope(receiver), c2.k0_2.of(composer), changed)

        override fun invoke(receiver: Any?, argument: Any?, composer: Composer, changed: Int): Any? =
            c2.a2_2.invoke(block, scope(receiver), argument, c2.k0_2.of(composer), changed)

        /** A real receiver scope under its stand-in name. */
        private fun scope(receiver: Any?): Any? = when (receiver) {
            is androidx.compose.foundation.lazy.LazyItemScope -> e1.d_2.of(receiver)
            is androidx.compose.foundation.layout.ColumnScope -> c1.y_2.of(receiver)
            is androidx.compose.foundation.layout.BoxScope -> c1.u_2.of(receiver)
            is androidx.compose.foundation.layout.RowScope -> app.actions.ReceiptSaveLambdaFactory.of(receiver)
            else -> receiver
        }

        override fun equals(other: Any?) = other is Adapter && other.block == block

        override fun hashCode() = block.hashCode()
    }
}
