package x0;

/** Stand-in: a material3 component's state under a changed name, read only by courier.ui.ScreenRenderer's kind 1, which nothing in the program builds: a plain holder. */
public final class c_2 {
    private c_2() {
    }
}
