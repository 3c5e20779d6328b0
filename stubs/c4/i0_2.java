package c4;

/** Stand-in: compose text's layout input under a changed name (a the text); a library internal that nothing in the program builds (plain holder). */
public class i0_2 {
    public g_2 a;
}
