package o1;

/** Stand-in: a text context-menu item under a changed name: b its label, c its icon (0 none). */
public class d_2 implements b_2 {
    public String b;
    public int c;
}
