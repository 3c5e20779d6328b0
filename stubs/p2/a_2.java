package p2;

/** Stand-in: a compose-saveable internal under a changed name, read only by kinds of app.dispatch2.ActionDispatcher (a merged function class) that nothing in the program builds (0-11, 20, 24, 25): the SaverScope the text savers get; a plain holder. */
public class a_2 {
    /** the registry a list saver checks its items against (read only by app.courier.screens.ValidatedListWrapper kind 1, which nothing builds) */
    public f_2 b;
}
