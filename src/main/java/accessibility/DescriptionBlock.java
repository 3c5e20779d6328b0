package accessibility;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks that give a node its text for screen readers: kind 11 (the weather card) and
 * 12 (the radar's map buttons) set the description they were made with.
 */
public class DescriptionBlock implements funtypes.Function1 {
    public final String description;
    public final int kind;

    public DescriptionBlock(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return kotlin.Unit.INSTANCE;
    }
}
