package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in: androidx.activity's ActivityResultContracts under a changed name, one class for the
 * kinds the code builds: 2 OpenDocument (a MIME type array in, a Uri out), 3 RequestMultiplePermissions (a String[] in, a Map of grants out), 4
 * RequestPermission (one String in, a Boolean out). Each call hands on to the real contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public b_2(int kind) {
        switch (kind) {
            case 2:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 3:
                real = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 4:
                real = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("No activity result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
