package events

/** Stand-in (plain holder): an input event, in a case of courier.ui.DispatchLambda that nothing in the program builds. */
class InputEvent
