package c4;

/** Stand-in: compose text's MultiParagraph under a changed name (a its layout input, b its paragraphs); a library internal that nothing in the program builds (plain holder). */
public class j0_2 {
    /** The size (c) and a range's path (h), read by ActionLambda cases 11 and 13, which nothing builds; h refuses. */
    public long c;

    public Object h(int start, int end) {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public i0_2 a;
    public n_2 b;
}
