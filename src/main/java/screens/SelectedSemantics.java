package screens;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks that mark a node selected or not: the play button while playing (kind 3), the chosen metric option (kind 4). */
public final class SelectedSemantics implements funtypes.Function1 {
    public final boolean selected;
    public final int kind;

    public SelectedSemantics(boolean selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
