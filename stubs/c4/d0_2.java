package c4;

import java.util.List;

/** Stand-in: compose text's findParagraphByLineIndex under a changed name (e); a library internal that nothing in the program builds (plain holder): it refuses. */
public final class d0_2 {
    private d0_2() {
    }

    public static int e(int lineIndex, List paragraphInfos) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }
}
