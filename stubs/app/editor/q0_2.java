package app.editor;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the text context menu's items; only Autofill is read: a key, b title string id, c icon). */
public enum q0_2 {
    Autofill(new Object(), android.R.string.autofill, 0);

    public final Object a;
    public final int b;
    public final int c;

    q0_2(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
