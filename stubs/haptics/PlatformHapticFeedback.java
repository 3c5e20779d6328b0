package haptics;

/** Stand-in: Compose's platform HapticFeedback under this name too (h3.a_2, the real one, is it: perform hands the type on). */
public interface PlatformHapticFeedback extends HapticFeedback {
}
