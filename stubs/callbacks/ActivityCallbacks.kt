package callbacks

/** Stand-ins: an activity callback and listener, read only by cases of app.actions.SwitchLambda that nothing in the program builds (8, 9): markers. */
interface ActivityCallback

interface ActivityListener
