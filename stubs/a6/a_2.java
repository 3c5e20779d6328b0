package a6;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: lifecycle-viewmodel's CreationExtras.Empty under a changed name (b), the real one. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
