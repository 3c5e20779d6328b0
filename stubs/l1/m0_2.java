package l1;

/** Stand-in: foundation's text layout state holder under a changed name (d the layout result, null until laid out); a library internal that nothing in the program builds (plain holder). */
public class m0_2 {
    public f1_2 d() {
        return null;
    }
}
