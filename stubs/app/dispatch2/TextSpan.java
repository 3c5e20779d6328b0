package app.dispatch2;

/** Stand-in: compose ui's TextRange constants under a changed name (EMPTY: TextRange.Zero packed; ZERO_INDEX: 0). */
public final class TextSpan {
    private TextSpan() {
    }

    public static final long EMPTY = 0L;
    public static final int ZERO_INDEX = 0;
}
