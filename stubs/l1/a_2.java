package l1;

/** Plain holder: foundation's text selection handle composable under a changed name, restarted only by app.capture.ActionHandler kind 2 (app.editor.BorderDefaults, which nothing in the program builds, makes that kind); refuses. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object position, Object modifier, long color, Object composer, int changed) {
        throw new UnsupportedOperationException("l1.a_2.a: not built by the program");
    }
}
