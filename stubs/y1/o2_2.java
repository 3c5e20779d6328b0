package y1;

/** Stand-in: a material3 component's colours under a changed name, read only by courier.ui.ScreenRenderer's kind 3, which nothing in the program builds: a plain holder. */
public final class o2_2 {
    private o2_2() {
    }
}
