package notify

/** Stand-ins: a message sink and its kinds, read only by cases of app.actions.SwitchLambda that nothing in the program builds (12, 21): an interface nothing implements. */
interface MessageCenter {
    fun show(text: String, kind: MessageKind)
}

enum class MessageKind { Success, Info }
