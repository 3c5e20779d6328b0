package y0;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a scrollable's scrolling logic): a plain holder; its conversions refuse. */
public class l2_2 {
    public Object k;

    public long h(float delta) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public long e(long offset) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public long c(Object scope, long offset, int source) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public float d(float value) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public float g(long offset) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
