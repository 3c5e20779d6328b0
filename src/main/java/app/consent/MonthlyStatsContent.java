/*
 * Composable content blocks that each render one string, the stored name, in a layout chosen by
 * the kind code fixed at construction. Kinds 0, 1, 4, 5 and the default case draw the name as
 * body-style text, each with its own color and padding. Kinds 2 and 3 place it in a settings item
 * with an icon. Kind 6 builds a clickable, rounded, surface-colored row that holds an icon and the
 * name. Every branch takes the composer from the second argument and the change flags from the
 * third, never reads the first argument, and skips to the end of its group when shouldCompose
 * declines.
 */
package app.consent;

import app.actions.BoxFactory;
import app.actions.PaddingFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.SizeModifiers;
import app.actions.Spacing;
import app.actions.StrokeSpec;

import androidx.compose.runtime.CompositionLocalMap;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.LocalKey;
import app.compose.lambda.UiComposer;

import app.compose.node.ComposeNodeFields;
import app.compose.node.NodeFactory;

import app.components.ComponentsKt;
import app.components.IconCatalog;

import app.dispatch2.TextStyle2;

import app.modifiers.Alignments;
import app.modifiers.AxisAlignment;
import app.modifiers.BackgroundModifiers;
import app.modifiers.ClickableModifier;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierMaterializer;
import app.modifiers.SizeModifierFactory;
import app.modifiers.UiModifier;

import app.shapes.RoundedShapes;
import app.shapes.ShapeCatalog;

import app.theme.KType;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;

import app.ui.material.IconComponent;
import app.ui.material.TextComponent;

import app.ui.vector.CollectionUtils;
import app.ui.vector.IconVector;

import app.util.PreconditionsKt;

import app.cache2.QueryDispatcher;

import funtypes.UnaryFunction;

import app.core.VoidResult;

public final class MonthlyStatsContent implements funtypes.Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 6 falls to the default text
     * rendering.
     */
    public final int kind;
    public final String name;

    public MonthlyStatsContent(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second shouldCompose argument is false only when the flags masked with 17
                // equal 16. For example, flags 16 or 48 give false, while 0 or 17 give true. When
                // shouldCompose returns false, skipToEnd runs in place of the whole body.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Typography and colors are read from composition locals, so the text follows
                    // whichever theme values are provided above this content.
                    TextStyle2 textStyle = ((KType) composer.readLocal(ColorSchemeLocals.LocalTypography)).body;
                    long j = ((KColors) composer.readLocal(ColorSchemeLocals.LocalColors)).textTertiary;
                    // Kind 0 uses the tertiary text color with symmetric padding arguments 20 and
                    // 8; the other plain text kinds differ from it only in these two choices and
                    // the flags they pass.
                    UiModifier modifier = PaddingFactory.symmetric(ModifierCompanion.INSTANCE, 20, 8);
                    TextComponent.text(this.name, modifier, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToEnd();
                }
                return VoidResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextStyle2 textStyle2 = ((KType) composer2.readLocal(ColorSchemeLocals.LocalTypography)).body;
                    long j2 = ((KColors) composer2.readLocal(ColorSchemeLocals.LocalColors)).accentText;
                    // Kind 1 differs from kind 0 only in the accent text color and padding
                    // arguments 24 and 8.
                    UiModifier modifier2 = PaddingFactory.symmetric(ModifierCompanion.INSTANCE, 24, 8);
                    TextComponent.text(this.name, modifier2, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToEnd();
                }
                return VoidResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kind 2 shows the pending icon with a fixed title and builds the subtitle by
                    // inserting the name into a fixed sentence.
                    ComponentsKt.SettingsItem(IconCatalog.pendingIcon, "Aylık özet hazırlanıyor", "Sunucu aylık geçmiş servisi aktif olunca " + this.name + " özeti burada görünecek.", null, composer3, 48);
                } else {
                    composer3.skipToEnd();
                }
                return VoidResult.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Kind 3 does the reverse: the name goes into the title through
                    // CollectionUtils.concat, and the subtitle stays fixed.
                    ComponentsKt.SettingsItem(IconCatalog.emptyIcon, CollectionUtils.concat(this.name, " için kayıt yok"), "Bu ay içinde tamamlanmış teslimat bulunmuyor.", null, composer4, 384);
                } else {
                    composer4.skipToEnd();
                }
                return VoidResult.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextStyle2 textStyle3 = ((KType) composer5.readLocal(ColorSchemeLocals.LocalTypography)).body;
                    long j3 = ((KColors) composer5.readLocal(ColorSchemeLocals.LocalColors)).primary;
                    float f = Dimens.MARGIN;
                    // Kind 4 uses the primary color and the shared Dimens.MARGIN value as the
                    // first padding argument, with 8 as the second.
                    UiModifier modifier3 = PaddingFactory.symmetric(ModifierCompanion.INSTANCE, f, 8);
                    TextComponent.text(this.name, modifier3, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 48, 0, 131064);
                } else {
                    composer5.skipToEnd();
                }
                return VoidResult.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextStyle2 textStyle4 = ((KType) composer6.readLocal(ColorSchemeLocals.LocalTypography)).body;
                    long j4 = ((KColors) composer6.readLocal(ColorSchemeLocals.LocalColors)).textTertiary;
                    // Kind 5 keeps kind 0's tertiary color but uses padding arguments 24 and 10.
                    UiModifier modifier4 = PaddingFactory.symmetric(ModifierCompanion.INSTANCE, 24, 10);
                    TextComponent.text(this.name, modifier4, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 48, 0, 131064);
                } else {
                    composer6.skipToEnd();
                }
                return VoidResult.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row modifier is built inside out: first full width, then symmetric
                    // padding of Dimens.MARGIN and 8, then a clip to a rounded shape with
                    // Dimens.GAP corners. The background is chained after the clip, and inner
                    // padding 14 and 12 goes on top of that.
                    UiModifier b = SizeModifierFactory.clip(PaddingFactory.symmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), Dimens.MARGIN, 8), RoundedShapes.corner(Dimens.GAP));
                    LocalKey colorsLocal = ColorSchemeLocals.LocalColors;
                    UiModifier s = PaddingFactory.symmetric(BackgroundModifiers.background(b, ((KColors) composer7.readLocal(colorsLocal)).surface, ShapeCatalog.rectangle), 14, 12);
                    // The click handler is remembered in the composer's slot. It is created only
                    // while the slot still holds the empty marker. No inputs are change-checked,
                    // so the same handler is reused on every later pass.
                    Object P = composer7.nextSlot();
                    if (P == ComposerEmpty.MARKER) {
                        P = new QueryDispatcher(18);
                        composer7.updateSlot(P);
                    }
                    UiModifier b2 = ClickableModifier.apply(s, false, (UnaryFunction) P);
                    AxisAlignment vertical = Alignments.centerVertically;
                    // Children are laid out in a row, spaced 10 apart and centered vertically.
                    MeasurePolicy a2 = BoxFactory.rowPolicy(Spacing.spaced(10), vertical, composer7, 54);
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts, so they can be written into it right after it is
                    // created or reused.
                    int k = Long.hashCode(composer7.keyHash);
                    CompositionLocalMap l = composer7.currentLocals();
                    UiModifier c = ModifierMaterializer.materialize(composer7, b2);
                    NodeFactory constructor = ComposeNodeFields.constructor;
                    // Emit the row node: create it while inserting, otherwise reuse the existing one
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    // These property writes sit between startNode and endGroup(true), so they
                    // target this row node whether it was just created or reused.
                    CompositionKeys.setNodeValue(composer7, a2, ComposeNodeFields.setMeasurePolicy);
                    CompositionKeys.setNodeValue(composer7, l, ComposeNodeFields.setLocals);
                    CompositionKeys.setNodeValue(composer7, k, ComposeNodeFields.setKeyHash);
                    CompositionKeys.applyKeyHash(composer7, ComposeNodeFields.applyKeyHash);
                    CompositionKeys.setNodeValue(composer7, c, ComposeNodeFields.setModifier);
                    IconVector iconVector = IconCatalog.rowIcon;
                    long j5 = ((KColors) composer7.readLocal(colorsLocal)).textPrimary;
                    // The icon has size 18, gets a side padding of 2 from PaddingFactory.sides,
                    // and uses the primary text color.
                    IconComponent.icon((f3.f_2) iconVector, null, SizeModifiers.size(PaddingFactory.sides(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), 18), j5, composer7, 432, 0);
                    TextStyle2 textStyle6 = ((KType) composer7.readLocal(ColorSchemeLocals.LocalTypography)).body;
                    long j7 = ((KColors) composer7.readLocal(colorsLocal)).textPrimary;
                    if (!(1.0f > 0.0)) {
                        PreconditionsKt.fail("invalid weight; must be greater than zero");
                    }
                    // The name is drawn in the primary text color with flags 0, unlike the 48
                    // passed by the plain text kinds.
                    TextComponent.text(this.name, new StrokeSpec(1.0f, true), j7, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer7, 0, 0, 131064);
                    // endGroup(true) closes the node opened by startNode; the other branches only
                    // use endGroup(false) for plain groups.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToEnd();
                }
                return VoidResult.INSTANCE;
            default:
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextStyle2 textStyle5 = ((KType) composer8.readLocal(ColorSchemeLocals.LocalTypography)).body;
                    long j6 = ((KColors) composer8.readLocal(ColorSchemeLocals.LocalColors)).primary;
                    float f2 = Dimens.MARGIN;
                    UiModifier modifier5 = PaddingFactory.symmetric(ModifierCompanion.INSTANCE, f2, 8);
                    // The default case repeats kind 4's color and padding but passes 0 instead of
                    // 48 as the flags argument to text.
                    TextComponent.text(this.name, modifier5, j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer8, 0, 0, 131064);
                } else {
                    composer8.skipToEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
