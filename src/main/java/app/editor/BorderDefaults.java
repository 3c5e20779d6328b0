/*
 * Two composable functions, ClippedSurface and Backdrop. Each opens a group and works out a dirty
 * bit mask from which arguments changed. It then either draws or skips, and ends by giving the
 * scope a restart object that holds the same arguments. A scope restart can thus rerun the
 * function with its original inputs. Backdrop sizes itself from the two constants below.
 */
package app.editor;

import app.actions.BackdropRestart;
import app.actions.Modifier2;
import app.actions.SpacerLayout;
import app.capture.ActionHandler;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.DaoQuery;
import app.compose.lambda.ShiftStatusInfo;
import app.core.ClippedContent;
import app.core.LambdaDispatcher;
import app.core2.ClipSurface;
import app.draw.DrawModifiers;
import app.runtime.ComposableLambdas;
import app.selection.SelectionColors;
import app.selection.SelectionColorsKey;
import app.selection.SizeModifierFactory;
import app.semantics.ClickableModifier;
import app.ui.Alignments;
import app.ui.Modifier3;
import app.ui.ModifierCompanion;

import funtypes.UnaryFunction;

public abstract class BorderDefaults {
     public static final float DefaultSize;
     public static final float DefaultRadius;
     static {
        DefaultSize = 25;
        // 25 * 2 / 2.4142137 gives about 20.71, so the radius is a fixed share of DefaultSize.
        DefaultRadius = DefaultSize * 2.0f / 2.4142137f;
    }

    public static final void ClippedSurface(final SizeModifierFactory sizeModifierFactory, final Modifier3 modifier3, long color, Composer composer, final int changed) {
        composer.startGroup(1776202187);
        // Bits 4/2 mark the factory as changed or not, and bits 32/16 do the same for the
        // modifier. 0x80 is always set for the color argument.
        int dirty = (composer.changed(sizeModifierFactory) ? 4 : 2) | changed | (composer.changed(modifier3) ? 32 : 16) | 0x80;
        // The second argument is false only when the masked bits equal 0x92: factory unchanged
        // (2), modifier unchanged (16), the set 0x80, and bit 1 clear. Any changed input makes it
        // true.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyWithoutColor;
            // With bit 1 set and the composer not skipping, the caller's color is kept. Otherwise
            // the color is replaced with the constant below. Both paths clear bits 0x380.
            if ((changed & 1) != 0 && !composer.isSkipping()) {
                composer.skip();
                dirtyWithoutColor = dirty & ~0x380;
            } else {
                dirtyWithoutColor = dirty & ~0x380;
                // default color value
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int factoryBits = dirtyWithoutColor & 0xe;
            boolean factoryChanged = factoryBits == 4;
            Object slot = composer.nextSlot();
            // A new LambdaDispatcher is stored only when the factory changed or the slot is still
            // empty. Otherwise the one remembered from the last run is reused.
            if (factoryChanged || slot == ComposerEmpty.VALUE) {
                slot = new LambdaDispatcher(23, sizeModifierFactory);
                composer.updateSlot(slot);
            }
            Modifier3 semanticsModifier = ClickableModifier.withSemantics(modifier3, false, (UnaryFunction) slot);
            // The factory's change bits are forwarded in the same position, with 0x1b0 added for
            // the other arguments.
            ClipSurface.show(sizeModifierFactory, Alignments.HANDLE, ComposableLambdas.remember(-1653527038, new ClippedContent(color, semanticsModifier), composer), composer, factoryBits | 0x1b0);
        } else {
            composer.skip();
        }
        // The restart object captures the possibly defaulted color, so a rerun uses the value
        // drawn this time.
        ShiftStatusInfo scope = composer.endScope();
        if (scope != null) {
             scope.restart = new ActionHandler(sizeModifierFactory, modifier3, color, changed, 2);
        }
    }

    public static final void Backdrop(Modifier3 modifier3, Composer composer, final int changed, final int defaults) {
        composer.startGroup(694251107);
        // Bit 1 of defaults means no modifier was given; dirty then gets 6, and the modifier is
        // swapped for EMPTY below.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier3) ? 4 : 2) | changed;
        }
        // The second argument is false only when dirty & 3 equals 2, meaning the modifier is
        // unchanged and bit 1 is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier3 = ModifierCompanion.EMPTY;
            }
            Modifier3 sizedModifier = Modifier2.sized(modifier3, DefaultRadius, DefaultSize);
            // The handle color is read from the SelectionColorsKey composition local, so it
            // follows whatever colors the surrounding tree provides.
            long handleColor = ((SelectionColors) composer.consume(SelectionColorsKey.LOCAL)).handleColor;
            SpacerLayout.place(composer, DrawModifiers.draw(sizedModifier, new DaoQuery(handleColor, 3)));
        } else {
            composer.skip();
        }
        ShiftStatusInfo scope = composer.endScope();
        if (scope != null) {
             // The original defaults are kept, so a restart again replaces the modifier with EMPTY
             // when none was passed.
             scope.restart = new BackdropRestart(modifier3, changed, defaults);
        }
    }
}
