package textinput

/** Stand-in: a text field's keyboard options, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
interface KeyboardSetup
