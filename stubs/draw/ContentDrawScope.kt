package draw

/** Stand-in: Compose's ContentDrawScope under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (23). */
interface ContentDrawScope {
    fun drawContent()
}
