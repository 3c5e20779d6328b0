package s1;

/** Stand-in: a composable's argument under a changed name, read only by app.courier.screens.ComposableAdapter kind 2, which nothing in the program builds: a plain holder. */
public final class b_2 {
    private b_2() {
    }
}
