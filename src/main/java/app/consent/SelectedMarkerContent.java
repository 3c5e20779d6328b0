/*
 * A two-argument composable holding one boolean flag; which constructor built it decides what
 * invoke does with that flag.
 */
package app.consent;

import app.compose.lambda.CompositionKeys;
import app.compose.lambda.UiComposer;

import app.components.IconCatalog;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;

import app.ui.material.IconComponent;

import app.core.VoidResult;

import funtypes.BinaryFunction;

/**
 * Kind 0 shows a check icon only when selected is true. Kind 1 instead applies
 * ColorSchemeLocals.provide with the flag.
 */
public final class SelectedMarkerContent implements BinaryFunction {
    public final int kind;
    public final boolean selected;

    /**
     * The one-argument constructor always builds kind 0.
     */
    public SelectedMarkerContent(boolean z) {
        this.kind = 0;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Both branches open a group with its own key, so the single endGroup(false)
                    // closes whichever branch ran.
                    if (this.selected) {
                        composer.startGroup(-1860148696);
                        KColors kColors = (KColors) composer.readLocal(ColorSchemeLocals.LocalColors);
                        IconComponent.icon(IconCatalog.checkIcon, "Seçili", null, kColors.primary, composer, 54, 4);
                    } else {
                        composer.startGroup(-1845686905);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToEnd();
                }
                return VoidResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                // Kind 1 passes the app root content and flags from changedFlags(49) straight
                // through, with no shouldCompose skip check.
                ColorSchemeLocals.provide(this.selected, com.cylenex.kuryeasistan.AppRootKt.getAppRoot(), composer2, CompositionKeys.changedFlags(49));
                return VoidResult.INSTANCE;
        }
    }

    /**
     * The two-argument constructor always builds kind 1; its int argument is not stored.
     */
    public SelectedMarkerContent(boolean z, int i) {
        this.kind = 1;
        this.selected = z;
    }
}
