package y1;

/** Stand-in: material3's CheckboxColors under a changed name, read only by courier.ui.ScreenRenderer's kind 2, which nothing in the program builds: a plain holder. */
public final class c0_2 {
    private c0_2() {
    }
}
