package screens;



/**
 * Plain holder: a name that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 24,
 * runLoadThenObserve) calls; nothing in the program runs that case, so load has no body to run.
 */
public final class ScreenLoader {
    private ScreenLoader() {
    }

    public static Object load(Object graph, Object target, Object completion) {
        throw new UnsupportedOperationException("ScreenLoader: no case of the program loads a screen here");
    }
}
