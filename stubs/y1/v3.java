package y1;

/** Stand-in: material3's Shapes under a changed name, read only by app.courier.screens.ComposableAdapter kind 5, which nothing in the program builds: a plain holder. */
public final class v3 {
    private v3() {
    }
}
