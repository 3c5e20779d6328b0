package node

/*
 * Stand-ins: Compose node internals under changed names (a pointer event, a pending request, a
 * session node, the saveable registry holder), read only by cases of app.actions.SwitchLambda that nothing in the program builds (14 to 16, 19): plain holders; tracking refuses.
 */
class InputEvent(@JvmField val position: Long)

class PendingRequest {
    @JvmField var completion: coroutines.CompletableResult? = null
}

class SessionNode {
    @JvmField var session: sessions.Session? = null
}

class RegistryHolder(@JvmField val stateHolder: saveable.SaveableStateHolder, @JvmField val values: Map<*, *>, @JvmField val entry: saveable.SaveableEntry) {
    @JvmField val trackedKeys = TrackedKeys()

    class TrackedKeys {
        fun track(key: Any?): Unit = throw UnsupportedOperationException("Compose internal")
    }
}
