package haptics;

import android.view.View;

/** Stand-in: Compose's view-backed HapticFeedback under a changed name; hands the feedback type on to the view. */
public class ViewFeedbackPerformer implements FeedbackPerformer {
    public final View view;

    public ViewFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
