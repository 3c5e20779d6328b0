package fallback

/** Stand-in: Compose ui-text's fallback typeface function under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (17). */
interface FallbackTypefaceFunction {
    fun invoke(request: fonts.TypefaceRequest): Any?
}
