package owners;

/** Stand-in: b6.a_2 (LocalViewModelStoreOwner.current) under another name: current = a. */
public final class ViewModelStoreLocals extends b6.a_2 {
    private ViewModelStoreLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return a(composer);
    }
}
