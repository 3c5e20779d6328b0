package r0;

/** Stand-in: androidx.collection's ScatterSetKt under a changed name; a the empty set. */
public final class m0_2 {
    public static final f0_2 a = new f0_2();
}
