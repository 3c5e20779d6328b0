package t6;

/**
 * Stand-in: a helper of the compiled layouts under a changed name: t sets a node's composite key
 * hash and runs its init block (Updater.set and Updater.init, see c2.r_2).
 */
public final class b_2 {
    private b_2() {
    }

    public static void t(int keyHash, androidx.compose.runtime.Composer composer, r3.e_2 setter,
            androidx.compose.runtime.Composer initComposer, r3.d_2 init) {
        c2.r_2.D(composer, keyHash, setter);
        c2.r_2.z(initComposer, init);
    }
}
