package compose;

/** Stand-in: Compose's MutableFloatState under a changed name; the real interface. */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
