package windows;

import android.content.Context;

/** Stand-in: Compose's dialog window under this name too (see material.AlertDialogHolder). */
public class DialogHolder extends material.AlertDialogHolder {
    public DialogHolder(Context context) {
        super(context);
    }
}
