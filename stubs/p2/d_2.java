package p2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Stand-in: runtime-saveable's SaveableStateHolder under a changed name, holding the real one
 * (rememberSaveableStateHolder's): f(key, content) is SaveableStateProvider.
 */
public class d_2 {
    public final SaveableStateHolder real;
    /** The saved states (a) and the registries (b) of the holder's own implementation, read by cases that nothing in the program builds. */
    public final java.util.Map a;
    public final r0.e0_2 b = new r0.e0_2();

    public d_2(SaveableStateHolder real) {
        this.real = real;
        this.a = new java.util.LinkedHashMap();
    }

    /**
     * The holder over its saved states (app.consent.ServiceFactory case 18, which nothing in the
     * program builds): the served one is internal, so this refuses.
     */
    public d_2(java.util.Map savedStates) {
        throw new UnsupportedOperationException("SaveableStateHolder from saved states");
    }

    public void f(Object key, Object content, Composer composer, int changed) {
        SaveableCalls.provide(real, key, content, composer, 0);
    }
}
