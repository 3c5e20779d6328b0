package textfield;

import androidx.compose.runtime.MutableFloatState;

/** Stand-in: Compose's TextFieldScrollerPosition under a changed name (offset and maximum). */
public class ScrollerPosition {
    public MutableFloatState offset;
    public MutableFloatState maximum;
}
