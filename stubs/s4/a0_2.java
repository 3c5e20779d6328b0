package s4;

/** Stand-in: a composable text under a changed name, read only by app.courier.screens.ComposableAdapter's default kind, which nothing in the program builds: a plain holder. */
public final class a0_2 {
    private a0_2() {
    }
}
