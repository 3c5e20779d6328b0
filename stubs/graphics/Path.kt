package graphics

/** Stand-in: Compose's graphics Path under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (23): a marker. */
interface Path
