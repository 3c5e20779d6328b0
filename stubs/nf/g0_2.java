package nf;

/** Stand-in for kotlinx.coroutines.Dispatchers under its changed name: a is Dispatchers.IO. */
public final class g0_2 {
    public static final uf.e_2 a = new uf.e_2();
}
