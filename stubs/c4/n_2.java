package c4;

import java.util.ArrayList;

/** Stand-in: compose text's paragraph list under a changed name (b line count, f max lines, h paragraph infos; d line of an offset, c line end, l line check); a library internal that nothing in the program builds (plain holder): each refuses. */
public class n_2 {
    public int b;
    public int f;
    public ArrayList h;

    public int d(int offset) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }

    public int c(int lineIndex, boolean visibleEnd) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }

    public void l(int lineIndex) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }
}
