package c4;

import java.util.List;

/** Stand-in: compose text's findParagraphByLineIndex under a changed name (e); a library internal that nothing in the program builds (plain holder): it refuses. */
public final class d0_2 {
    private d0_2() {
    }

    /** TextRange(start, end): both ends packed in one long, start in the high 32 bits. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int e(int lineIndex, List paragraphInfos) {
        throw new UnsupportedOperationException("text layout internals are not built by the program");
    }
}
