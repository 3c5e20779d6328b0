package s4;

/** Stand-in: compose-ui's TextStyle under a changed name, read only by app.courier.screens.ComposableAdapter kind 4, which nothing in the program builds: a plain holder. */
public final class t_2 {
    private t_2() {
    }
}
