package p2;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Stand-in: runtime-saveable's SaveableStateRegistry under a changed name, holding the real one: b canBeSaved, c performSave. */
public class f_2 {
    public final SaveableStateRegistry real;

    public f_2(SaveableStateRegistry real) {
        this.real = real;
    }

    public boolean b(Object value) {
        return real.canBeSaved(value);
    }

    public java.util.Map c() {
        return real.performSave();
    }
}
