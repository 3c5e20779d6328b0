package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in: androidx.activity's ActivityResultLauncher under a changed name (a = launch), holding
 * the real launcher that rememberLauncherForActivityResult gives; every call hands on to it. It is also
 * app.runtime.PermissionRequester, the same launcher under the name other files use.
 */
public class o_2 extends app.runtime.PermissionRequester {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    public o_2(ActivityResultLauncher<?> real) {
        super((ActivityResultLauncher<Object>) real);
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** launch(input) */
    public void a(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
