package app.gesture;

/** Stand-in: compose foundation's MutatePriority under a changed name (the same entries, in order). */
public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
