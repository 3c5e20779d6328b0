package app.editor;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds (the editor jobs' scope): a plain type. */
public interface EditorScope {
}
