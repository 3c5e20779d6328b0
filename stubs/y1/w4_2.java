package y1;

/** Stand-in: material3's Typography under a changed name, read only by app.courier.screens.ComposableAdapter kind 5, which nothing in the program builds: a plain holder. */
public final class w4_2 {
    private w4_2() {
    }
}
