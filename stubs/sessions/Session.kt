package sessions

/** Stand-ins: a node's input session and its event, read only by cases of app.actions.SwitchLambda that nothing in the program builds (14): an interface nothing implements and a marker. */
interface Session {
    fun dispose()
}

interface SessionEvent
