package material;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in: Compose's dialog window (DialogWrapper) under a changed name: the dialog and the composition it hosts (overlay, disposed after dismissal). */
public class AlertDialogHolder extends android.app.Dialog {
    public DisposableEffectResult overlay;

    public AlertDialogHolder(Context context) {
        super(context);
    }
}
