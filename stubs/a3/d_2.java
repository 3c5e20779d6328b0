package a3;

/** Stand-in: a text-range matching strategy under a changed name; a its kind (21 overlaps, else contains the centre); also a spacedBy alignment (kind 19, c1.g_2). */
public class d_2 {
    public int a;

    public d_2() {
    }

    /** Kind 19: the start alignment that Arrangement.spacedBy(space, alignment) is given (c1.g_2). */
    public d_2(int a) {
        this.a = a;
    }
}
