package haptics;

/** Stand-in: Compose's HapticFeedback under a changed name. */
public interface FeedbackPerformer {
    void perform(int type);
}
