package p2;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: runtime-saveable's rememberSaveable and rememberSaveableStateHolder under a changed
 * name: c(inputs, init), e(inputs, saver, init) with the app's saver (j6.a_2), f the state holder
 * (p2.d_2). Hands on to saveable.SaveableStates and SaveableCalls.
 */
public final class l_2 {
    private l_2() {
    }

    public static Object c(Object[] inputs, oc.a_2 init, Composer composer, int changed) {
        return saveable.SaveableStates.rememberSaveable(inputs, init, composer, 0);
    }

    public static Object e(Object[] inputs, j6.a_2 saver, oc.a_2 init, Composer composer, int changed, int defaults) {
        return saveable.SaveableStates.rememberSaveableWithSaver(inputs, SaveableCalls.saver(saver), init, composer, 0);
    }

    public static d_2 f(Composer composer) {
        return SaveableCalls.holder(composer, 0);
    }
}
