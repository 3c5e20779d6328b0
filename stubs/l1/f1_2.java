package l1;

/** Stand-in: a text layout result under a changed name (a its multi-paragraph); a library internal that nothing in the program builds (plain holder). */
public class f1_2 {
    public c4.j0_2 a;
}
