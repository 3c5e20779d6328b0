package app.callbacks;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds (what a logged HTTP call does with its response): a plain type. */
public interface ResponseHandler {
    Object invoke(Object response);
}
