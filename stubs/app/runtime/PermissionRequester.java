package app.runtime;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for an activity result launcher (rememberLauncherForActivityResult's) under the name the
 * code uses: request and launch hand the input on to the real launcher it holds.
 */
public class PermissionRequester extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public PermissionRequester(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void request(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
