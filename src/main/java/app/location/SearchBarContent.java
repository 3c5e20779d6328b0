/*
 * Draws the body of one section from a single state value, with the variant choosing how that
 * value is shown. Variant 0 shows an IconListItem whose second text is the formatted plate or a
 * fixed fallback. Any other variant hands the value to DashboardSections.ReminderSettings.
 */
package app.location;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;

import app.components.ComponentsKt;

import app.backup.Settings;

import app.draft.PlateUtils;

/**
 * The meaning of the state's value depends on the variant. Variant 0 reads it as a plate string,
 * and any other variant casts it to Settings. Passing the wrong state type fails with a
 * ClassCastException.
 */
public final class SearchBarContent implements funtypes.Function3 {
    public final int variant;
    public final g1_2 $valueState;

    public SearchBarContent(int i, g1_2 mutableState) {
        this.variant = i;
        this.$valueState = mutableState;
    }

    @Override
    public final Object y(Object scope, Object composerObject, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                e1.d_2 plateScope = (e1.d_2) scope;
                k0_2 composer = (k0_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                plateScope.getClass();
                // Same skip check as ReminderListContent: flags 16 skips the drawing and runs V,
                // while 0 or 17 draws.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String str = (String) this.$valueState.getValue();
                    // A plate that fails isValidPlate is turned into null, so formatPlate below is
                    // only called on a plate that passed validation, and anything else shows the
                    // fallback text.
                    if (!PlateUtils.isValidPlate(str)) {
                        str = null;
                    }
                    ComponentsKt.IconListItem("Ara\u00e7", str != null ? PlateUtils.formatPlate(str) : "Plakan\u0131 ve tarihleri gir", null, composer, 6, 4);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            default: {
                e1.d_2 settingsScope = (e1.d_2) scope;
                k0_2 composer = (k0_2) composerObject;
                int flags = ((Number) changedFlags).intValue();
                settingsScope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The state is read again on every pass that is not skipped, so whatever
                    // Settings it holds at that moment is what gets drawn.
                    DashboardSections.ReminderSettings((Settings) this.$valueState.getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
