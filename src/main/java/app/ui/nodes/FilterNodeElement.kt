/*
 * Describes a FilterNode by its enabled flag, layout reference, filter state, clip flag and change
 * callback, and passes no frame and no impl. create sets enabled after the node is constructed.
 * update marks the node for update only when enabled flips, then reapplies every other value.
 */
package app.ui.nodes

import app.ui.modifiers.ModifierRef
import app.ui.state.FilterState

internal class FilterNodeElement(
    val enabled: Boolean,
    val layout: ModifierRef?,
    val state: FilterState?,
    val clip: Boolean,
    val onChanged: () -> Unit
) : NodeElement<FilterNode>() {
    override fun create(): FilterNode {
        return FilterNode(
            layout,
            state = state,
            useLocal = false,
            clip = clip,
            frame = null,
            impl = null,
            onEvent = onChanged
        ).apply {
            this.enabled = this@FilterNodeElement.enabled
        }
    }

    override fun update(node: FilterNode) {
        if (node.enabled != enabled) {
            node.enabled = enabled
            NodeUpdater.markForUpdate(node)
        }
        node.apply(
            layout,
            state = state,
            useLocal = false,
            clip = clip,
            frame = null,
            impl = null,
            onEvent = onChanged
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as FilterNodeElement
        // enabled is compared by value but the callback by reference, so a new lambda that looks
        // the same still counts as a change.
        return enabled == other.enabled &&
            layout == other.layout &&
            state == other.state &&
            clip == other.clip &&
            onChanged === other.onChanged
    }

    override fun hashCode(): Int {
        // The hash follows the node's argument order and mixes each field in with the factor 31; a
        // null layout or state adds 0.
        var result = enabled.hashCode()
        result = 31 * result + (layout?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        // The fixed local flag passed to the node.
        result = 31 * result + false.hashCode()
        result = 31 * result + clip.hashCode()
        // The empty slot passed as null to the node.
        result *= 31
        result = 31 * result + onChanged.hashCode()
        return result
    }
}
