package c4;

/** Stand-in: compose text's AndroidParagraph under a changed name (d its layout); a library internal that nothing in the program builds (plain holder). */
public class a_2 {
    public d4.m_2 d;
}
