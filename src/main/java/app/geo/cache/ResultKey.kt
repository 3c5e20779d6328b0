/*
 * Compose modifier element that carries a result, a MutableValue snapshot and a LoadingState into
 * an AiProvider node. create builds a new node and update copies the same three values onto an
 * existing one. Compose compares elements with equals to decide whether update runs.
 */
package app.geo.cache

import androidx.compose.ui.node.ModifierNodeElement
import app.animation.CourierProfile
import app.compose.lambda.MutableValue

internal class ResultKey<S>(
    val result: CourierProfile?,
    val snapshot: MutableValue<S>,
    val context: LoadingState,
) : ModifierNodeElement<AiProvider<S>>() {

    override fun create(): AiProvider<S> {
        val node = AiProvider<S>()
        node.result = result
        node.snapshot = snapshot
        node.context = context
        // lastValue is reset only when a node is created; update keeps whatever value the node
        // already holds.
        node.lastValue = LogoutContinuation.DEFAULT
        return node
    }

    override fun update(node: AiProvider<S>) {
        node.result = result
        node.snapshot = snapshot
        node.context = context
    }

    // Equality and the hash both include [context].
    override fun equals(other: Any?): Boolean =
        other is ResultKey<*> && other.result == result && other.snapshot == snapshot &&
            other.context == context

    /**
     * Combines the same three fields that equals compares, starting from context, so equal keys
     * hash equally.
     */
    override fun hashCode(): Int {
        var hash = context.hashCode()
        hash = 31 * hash + (result?.hashCode() ?: 0)
        hash = 31 * hash + snapshot.hashCode()
        return hash
    }
}
