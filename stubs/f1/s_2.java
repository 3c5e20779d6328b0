package f1;

/** Stand-in: a Compose text-saver or coroutine-context internal under a changed name, read only by kinds of app.dispatch2.ActionDispatcher (a merged function class) that nothing in the program builds (0-11, 20, 24, 25): a plain holder of the members those kinds use; what would compute refuses. */
public interface s_2 {
}
