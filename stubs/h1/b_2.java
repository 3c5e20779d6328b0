package h1;

/** Stand-in: a saved scroll or sheet state (index, offset, the rest of its saved values) under a changed name; G is its companion. */
public final class b_2 {
    public static final Object G = new Object();
    public final int index;
    public final float offset;
    public final a2.o_2 rest;

    public b_2(int index, float offset, a2.o_2 rest) {
        this.index = index;
        this.offset = offset;
        this.rest = rest;
    }

    /** The saved values under the names app.dispatch2.ActionDispatcher kind 24 reads: k index, l offset, n the rest. */
    public int k() {
        return index;
    }

    public float l() {
        return offset;
    }

    public a2.o_2 n() {
        return rest;
    }
}
