package y2;

/** Stand-in: Compose's Size (boxed) under a changed name; a (as app.geometry.Color's value) is the packed width and height (float bits). */
public final class d_2 extends app.geometry.Color {
    public final long a;

    public d_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
