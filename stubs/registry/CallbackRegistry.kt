package registry

/** Stand-in: an activity callback registry, read only by cases of app.actions.SwitchLambda that nothing in the program builds (8, 9): an interface nothing implements. */
interface CallbackRegistry {
    fun register(callback: callbacks.ActivityCallback)

    fun register(listener: callbacks.ActivityListener)
}
