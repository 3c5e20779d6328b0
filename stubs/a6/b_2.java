package a6;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: lifecycle-viewmodel's CreationExtras under a changed name, holding the real extras that a6.d_2's initializers get. */
public class b_2 {
    public final CreationExtras real;

    public b_2(CreationExtras real) {
        this.real = real;
    }
}
