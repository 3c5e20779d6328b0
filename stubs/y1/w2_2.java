package y1;

/** Stand-in: a material3 component's colours under a changed name, read only by courier.ui.ScreenRenderer's kind 4, which nothing in the program builds: a plain holder. */
public final class w2_2 {
    private w2_2() {
    }
}
