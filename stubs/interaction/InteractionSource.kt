package interaction

/** Stand-in: foundation's MutableInteractionSource under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (24): a marker. */
interface InteractionSource
