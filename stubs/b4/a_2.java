package b4;

/** Stand-in: ui's ToggleableState under a changed name, read only by courier.ui.ScreenRenderer's kind 2, which nothing in the program builds: a plain holder. */
public final class a_2 {
    private a_2() {
    }
}
