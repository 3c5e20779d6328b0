package saveable

/** Stand-ins: runtime-saveable's SaveableStateHolder and its entry under changed names, read only by cases of app.actions.SwitchLambda that nothing in the program builds (16): markers. */
interface SaveableStateHolder

interface SaveableEntry
