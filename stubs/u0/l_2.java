package u0;

/** Stand-in: compose animation's AnimationVector1D under a changed name: a the value, a(index) the value at an index. */
public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    public float a(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return a;
    }
}
