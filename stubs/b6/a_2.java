package b6;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a changed name (a); null without an owner. */
public class a_2 {
    protected a_2() {
    }

    public static ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
