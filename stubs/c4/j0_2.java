package c4;

/** Stand-in: compose text's MultiParagraph under a changed name (a its layout input, b its paragraphs); a library internal that nothing in the program builds (plain holder). */
public class j0_2 {
    public i0_2 a;
    public n_2 b;
}
