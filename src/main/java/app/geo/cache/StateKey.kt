/*
 * Compose modifier element that carries eight values into a UiState node. create passes all of
 * them to the constructor, and update overwrites each matching field on a reused node. equals and
 * hashCode are written out by hand and replace the data class versions. Compose compares elements
 * with equals to decide whether update runs.
 */
package app.geo.cache

import androidx.compose.ui.node.ModifierNodeElement
import app.animation.CourierProfile
import app.animation.StateScope

internal data class StateKey(
    val owner: StateScope,
    val start: CourierProfile?,
    val end: CourierProfile?,
    val current: CourierProfile?,
    val store: StateStore,
    val policy: MapperHolder,
    val clock: () -> Boolean,
    val scope: RecordContentA,
) : ModifierNodeElement<UiState>() {

    override fun create() = UiState(owner, start, end, current, store, policy, clock, scope)

    /**
     * Every field is reassigned, so a reused node ends up holding exactly this key's values.
     */
    override fun update(node: UiState) {
        node.owner = owner
        node.start = start
        node.end = end
        node.current = current
        node.store = store
        node.policy = policy
        node.clock = clock
        node.scope = scope
    }

    // The clock lambda is compared by identity.
    override fun equals(other: Any?): Boolean =
        other is StateKey &&
            other.owner == owner &&
            other.start == start &&
            other.end == end &&
            other.current == current &&
            other.store == store &&
            other.policy == policy &&
            other.clock === clock &&
            other.scope == scope

    override fun hashCode(): Int {
        var hash = owner.hashCode()
        hash = 31 * hash + (start?.hashCode() ?: 0)
        hash = 31 * hash + (end?.hashCode() ?: 0)
        hash = 31 * hash + (current?.hashCode() ?: 0)
        // store and policy enter the hash through their data fields, while equals compares store
        // and policy themselves.
        hash = 31 * hash + store.data.hashCode()
        hash = 31 * hash + policy.data.hashCode()
        hash = 31 * hash + clock.hashCode()
        hash = 31 * hash + scope.hashCode()
        return hash
    }
}
