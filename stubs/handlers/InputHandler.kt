package handlers

/** Stand-in (plain holder): an input event handler, in a case of courier.ui.DispatchLambda that nothing in the program builds. */
interface InputHandler {
    fun onEvent(event: events.InputEvent)
}
