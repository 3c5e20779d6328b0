/*
 * Saves the full argument set of one SettingsItem call so that the row can be drawn again with the
 * same labels, callbacks and end-action state.
 */
package app.ui.common;

import app.components.ComponentKit;
import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ComponentKit.SettingsItem with the captured arguments when that call has to be re-run. */
public final class RowRestartLambda implements funtypes.BinaryFunction {
    public final String title;
    public final String startLabel;
    public final oc.a_2 onClick;
    public final String endLabel;
    public final oc.a_2 onEndClick;
    public final boolean endEnabled;
    public final int changed;
    /**
     * defaults is passed back unchanged, unlike changed, which gets its lowest bit set before the
     * call.
     */
    public final int defaults;

    public RowRestartLambda(String title, String startLabel, oc.a_2 onClick, String endLabel, oc.a_2 onEndClick,
            boolean endEnabled, int changed, int defaults) {
        this.title = title;
        this.startLabel = startLabel;
        this.onClick = onClick;
        this.endLabel = endLabel;
        this.onEndClick = onEndClick;
        this.endEnabled = endEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the first invoke argument and goes between the row arguments and the two
        // flag values; the second argument is ignored.
        ComponentKit.SettingsItem(this.title, this.startLabel, this.onClick, this.endLabel, this.onEndClick, this.endEnabled,
                (k0_2) obj, c2.r_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
