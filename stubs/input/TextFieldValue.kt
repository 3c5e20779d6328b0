package input

/** Stand-in: Compose's TextFieldValue under a changed name, read only by cases of app.actions.SwitchLambda that nothing in the program builds (22): a marker. */
interface TextFieldValue
