package y1;

/** Stand-in: a composable content under a changed name, read only by app.courier.screens.ComposableAdapter kind 5, which nothing in the program builds: a plain holder. */
public final class s6_2 {
    private s6_2() {
    }
}
