package observation

/** Stand-in (plain holder): the snapshot state observer's lock and current scope map, in a case of courier.ui.DispatchLambda that nothing in the program builds. */
class StateObserver(@JvmField val currentMap: Any?) {
    @JvmField val lock = Any()
}
