/*
 * Compose modifier element that hands a single no-argument lambda to a UiState node, both on
 * creation and on each update.
 */
package app.geo.state

import androidx.compose.ui.node.ModifierNodeElement

internal data class WrapperState(val value: () -> Unit) : ModifierNodeElement<UiState>() {
    override fun create() = UiState(value)
    override fun update(node: UiState) { node.value = value }

    // The lambda is compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrapperState) return false
        // A new lambda instance makes two keys unequal even when it does the same thing, so update
        // runs again.
        return value === other.value
    }

    override fun hashCode() = value.hashCode()
}
