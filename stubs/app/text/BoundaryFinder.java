package app.text;

/** Stand-in (plain holder): emoji2's break finder under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public interface BoundaryFinder {
    int preceding(String text, int offset);
}
