package haptics;

/** Stand-in: Compose's HapticFeedback under this name too (see FeedbackPerformer). */
public interface HapticFeedback extends FeedbackPerformer {
}
