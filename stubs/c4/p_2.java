package c4;

/** Stand-in: compose text's ParagraphInfo under a changed name (a the paragraph, d its first line); a library internal that nothing in the program builds (plain holder). */
public class p_2 {
    public a_2 a;
    public int d;
}
