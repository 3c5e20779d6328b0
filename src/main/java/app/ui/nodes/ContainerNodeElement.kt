/*
 * Describes a ContainerNode by tint, layout reference, filter state, clip flag, shape and change
 * callback. create builds a node from these values with a false local flag and no frame. update
 * pushes the same values onto an existing node and marks it for update only when the tint differs.
 * equals and hashCode cover the same fields, and hashCode also includes the fixed local flag.
 */
package app.ui.nodes

import app.ui.modifiers.ModifierRef
import app.ui.state.FilterState
import app.ui.input.PointerInput
import app.ui.style.TintColor

internal class ContainerNodeElement(
    val tint: TintColor,
    val layout: ModifierRef?,
    val state: FilterState?,
    val clip: Boolean,
    val shape: PointerInput,
    val onChanged: () -> Unit
) : NodeElement<ContainerNode>() {
    override fun create(): ContainerNode {
        return ContainerNode(
            layout,
            state = state,
            useLocal = false,
            clip = clip,
            frame = null,
            shape = shape,
            onEvent = onChanged
        ).apply {
            this.tint = this@ContainerNodeElement.tint
        }
    }

    override fun update(node: ContainerNode) {
        if (node.tint != this.tint) {
            node.tint = this.tint
            // Only a tint change marks the node here; the other values are handed to apply.
            NodeUpdater.markForUpdate(node)
        }
        node.apply(
            layout,
            state = state,
            useLocal = false,
            clip = clip,
            frame = null,
            shape = shape,
            onEvent = onChanged
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ContainerNodeElement
        // Tint and callback match by reference, so a fresh lambda with the same body makes two
        // elements unequal.
        return tint === other.tint &&
            layout == other.layout &&
            state == other.state &&
            clip == other.clip &&
            shape == other.shape &&
            onChanged === other.onChanged
    }

    override fun hashCode(): Int {
        var result = tint.hashCode()
        result = 31 * result + (layout?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        // The fixed local flag passed to the node.
        result = 31 * result + false.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + onChanged.hashCode()
        return result
    }
}
