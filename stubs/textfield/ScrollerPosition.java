package textfield;

import compose.FloatState;

/** Stand-in: Compose's TextFieldScrollerPosition under a changed name (offset and maximum). */
public class ScrollerPosition {
    public FloatState offset;
    public FloatState maximum;
}
