package o1;

/** Stand-in: a text context-menu item under a changed name: b its label, c its icon (0 none). */
public class d_2 implements b_2 {
    public String b;
    public int c;
    /** The item's key and click (ActionLambda case 21, which nothing builds). */
    public Object a;
    public Object d;

    public d_2() {
    }

    public d_2(Object key, String title, int icon, Object onClick) {
        this.a = key;
        this.b = title;
        this.c = icon;
        this.d = onClick;
    }
}
