package app.coroutine;

/** Stand-in: compose ui's WindowInfo under a changed name, as app.assistant.ScreenLambda case 3 (nothing in the program builds it) reads it; a marker. */
public interface k2_2 {
}
