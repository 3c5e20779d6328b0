package haptics;

import android.view.View;

/** Stand-in: Compose's view-backed HapticFeedback under this name too (see ViewFeedbackPerformer). */
public class DefaultHapticFeedback extends ViewFeedbackPerformer implements HapticFeedback {
    public DefaultHapticFeedback(View view) {
        super(view);
    }
}
