package y0;

/** Stand-in for a compose fling holder under a changed name whose g is the fling speed. */
public class k1_2 {
    public float g;
}
