/*
 * A two-argument composable that draws a check icon, described as Seçili and tinted with the
 * theme's primary color. It draws the icon only when the selected holder's string equals the
 * stored value by Objects2.equal. All four kinds behave the same and differ only in the group keys
 * they open.
 */
package app.consent;

import app.compose.lambda.MutableValue;
import app.compose.lambda.UiComposer;

import app.components.IconCatalog;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;

import app.ui.material.IconComponent;

import app.util.Objects2;

import app.core.VoidResult;

import funtypes.BinaryFunction;

public final class SelectedLabelContent implements BinaryFunction {
    public final int kind;
    public final String value;
    public final MutableValue selectedState;

    /**
     * Arguments arrive as value, holder, kind; any kind outside 0 to 2 takes the default branch.
     */
    public SelectedLabelContent(String str, MutableValue mutableValue, int i) {
        this.kind = i;
        this.value = str;
        this.selectedState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second shouldCompose argument is false when the flags' low two bits equal 2,
                // for example flags 2 or 6, and true for 0, 1 or 3. When shouldCompose returns
                // false, skipToEnd stands in for the body.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    if (Objects2.equal((String) this.selectedState.getValue(), this.value)) {
                        // Both branches open a group with a distinct key and share one
                        // endGroup(false), so the group stays balanced whether or not the icon is
                        // emitted.
                        composer.startGroup(-1347887510);
                        IconComponent.icon(IconCatalog.checkIcon, "Seçili", null, ((KColors) composer.readLocal(ColorSchemeLocals.LocalColors)).primary, composer, 54, 4);
                    } else {
                        composer.startGroup(1147276965);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToEnd();
                }
                return VoidResult.INSTANCE;
            // Kinds 1, 2 and the default case repeat kind 0, each with its own pair of group keys.
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (Objects2.equal((String) this.selectedState.getValue(), this.value)) {
                        composer2.startGroup(712034987);
                        IconComponent.icon(IconCatalog.checkIcon, "Seçili", null, ((KColors) composer2.readLocal(ColorSchemeLocals.LocalColors)).primary, composer2, 54, 4);
                    } else {
                        composer2.startGroup(579677476);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToEnd();
                }
                return VoidResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    if (Objects2.equal((String) this.selectedState.getValue(), this.value)) {
                        composer3.startGroup(536912749);
                        IconComponent.icon(IconCatalog.checkIcon, "Seçili", null, ((KColors) composer3.readLocal(ColorSchemeLocals.LocalColors)).primary, composer3, 54, 4);
                    } else {
                        composer3.startGroup(-555559198);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToEnd();
                }
                return VoidResult.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    if (Objects2.equal((String) this.selectedState.getValue(), this.value)) {
                        composer4.startGroup(-1523009716);
                        IconComponent.icon(IconCatalog.checkIcon, "Seçili", null, ((KColors) composer4.readLocal(ColorSchemeLocals.LocalColors)).primary, composer4, 54, 4);
                    } else {
                        composer4.startGroup(12068067);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
