/*
 * Supplies composable content for two screens, chosen by which constructor built the instance. The
 * PaymentType constructor sets mode 0, which forwards the payment type, the shift flag and the
 * selection callback to PaymentScreensKt.PaymentTypeSelector. The other constructor sets mode 1,
 * which builds a location-permission sheet node by node. That sheet is an outer padded column
 * holding a scrolling inner column with a title and a paragraph, followed by two full-width
 * buttons. The primary and secondary fields hold different kinds of object per mode, so each
 * branch casts them back to what its constructor stored.
 */
package app.courier.ui;

import androidx.compose.foundation.layout.Arrangement;
import app.actions.Arrangements;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.LayoutHelpers;
import app.actions.Modifier2;
import app.actions.RowColumnFactory;
import app.actions.StrokeSpec;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;

import app.dispatch2.TextStyle2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;

import app.components.ButtonStyle;
import app.components.ComponentsKt;

import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import funtypes.BinaryFunction;

import app.data.dao.QueryDispatcher;
import app.data.dao.PaymentType;

import app.ui.Alignments;
import androidx.compose.ui.Alignment;
import app.ui.Modifier3;
import app.ui.ModifierBuilder;
import app.ui.ModifierCompanion;

import app.node.ComposeNodeFields;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.SetterField;

import app.foundation.BackgroundModifiers;

import app.text.TextComponent;

import app.core.Unit;
import app.core.FunctionBase;

import androidx.compose.runtime.CompositionLocalMap;

import app.theme.KColors;
import app.theme.KType;
import app.theme.ColorSchemeLocals;
import app.graphics.ColorSchemes;

import app.preconditions.PreconditionsKt;

import app.util.HashUtils;

import app.clickable.ClickableModifier;

public final class ShiftSheetContent implements BinaryFunction {
    /**
     * Holds a PaymentType in mode 0 and the dismiss callback in mode 1.
     */
    public final Object primary;
    /**
     * Holds the selection callback in mode 0 and the continue callback in mode 1.
     */
    public final FunctionBase secondary;
    public final int mode;
    /**
     * In mode 0 this is passed to the selector. In mode 1 it picks which of the two paragraphs is
     * shown.
     */
    public final boolean shiftActive;

    public ShiftSheetContent(PaymentType paymentType, boolean shiftActive, UnaryFunction onSelect, int flags) {
        this.mode = 0;
        this.primary = paymentType;
        this.shiftActive = shiftActive;
        this.secondary = onSelect;
    }

    public ShiftSheetContent(NullaryFunction onDismiss, NullaryFunction onContinue, boolean shiftActive) {
        this.mode = 1;
        this.primary = onDismiss;
        this.secondary = onContinue;
        this.shiftActive = shiftActive;
    }

    @Override // funtypes.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // secondary is cast to k_2 only here, so an onSelect that is not a k_2 fails with
                // ClassCastException when the content runs, not at construction.
                PaymentScreensKt.PaymentTypeSelector((PaymentType) this.primary, this.shiftActive, (funtypes.k_2) this.secondary, composer, CompositionKeys.computeFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // This mask test uses bits 0 and 1: a mask of 2 makes the second argument false,
                // while 3 makes it true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // This runs with the dismiss callback before any layout node is emitted.
                    fa_2.a(0, 1, composer, (NullaryFunction) this.primary, false);
                    // Outer full-screen column
                    Modifier fillBrush = Modifier2.backgroundBrush;
                    CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
                    // The themed bg background is wrapped in turn by system-bar padding, IME
                    // padding and then padding of 24.
                    Modifier3 screenModifier = LayoutHelpers.padding(LayoutHelpers.imePadding(LayoutHelpers.systemBarsPadding(BackgroundModifiers.background(fillBrush, ((KColors) composer.consume(colorsLocal)).bg, ColorSchemes.defaultShape))), 24);
                    Arrangement.Vertical top = Arrangements.top;
                    Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontal;
                    MeasurePolicy columnLayout = RowColumnFactory.columnMeasurePolicy(top, horizontalAlignment, composer, 6);
                    // The 64-bit compound key is folded to an int with Long.hashCode, then boxed
                    // for the key-hash setter below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier3 screenMaterialized = ModifierBuilder.materialize(composer, screenModifier);
                    NodeFactory nodeFactory = ComposeNodeFields.constructor;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is used. The same setters run afterwards in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetterField setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                    // The setters push the column's properties in a fixed sequence: measure
                    // policy, composition locals, key hash, the node callback, then the
                    // materialized modifier.
                    CompositionKeys.set(composer, columnLayout, setMeasurePolicy);
                    SetterField setLocalMap = ComposeNodeFields.setLocalMap;
                    CompositionKeys.set(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    SetterField setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                    CompositionKeys.set(composer, keyHashValue, setCompositeKeyHash);
                    NodeCallback nodeCallback = ComposeNodeFields.nodeCallback;
                    CompositionKeys.applyCallback(composer, nodeCallback);
                    SetterField setModifier = ComposeNodeFields.setModifier;
                    CompositionKeys.set(composer, screenMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weighted, vertically scrolling content column
                    Modifier3 contentModifier = BackgroundModifiers.verticalScroll(new StrokeSpec(1.0F, true), BackgroundModifiers.rememberScrollState(composer));
                    MeasurePolicy contentLayout = RowColumnFactory.columnMeasurePolicy(top, horizontalAlignment, composer, 6);
                    int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
                    Modifier3 contentMaterialized = ModifierBuilder.materialize(composer, contentModifier);
                    // This is the same create-or-use step as the outer column, with the same
                    // factory and setters. Here HashUtils.setCompositeKeyHash takes the place of
                    // the outer column's separate key-hash set and callback call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionKeys.set(composer, contentLayout, setMeasurePolicy);
                    CompositionKeys.set(composer, contentLocalMap, setLocalMap);
                    HashUtils.setCompositeKeyHash(contentKeyHash, composer, setCompositeKeyHash, composer, nodeCallback);
                    CompositionKeys.set(composer, contentMaterialized, setModifier);
                    CompositionLocal typeLocal = ColorSchemeLocals.LocalTypography;
                    TextStyle2 titleStyle = ((KType) composer.consume(typeLocal)).titleStyle;
                    long labelColor = ((KColors) composer.consume(colorsLocal)).label;
                    // The title's click handler is created only when the slot is empty. Nothing is
                    // compared here, so later passes always reuse it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new QueryDispatcher(7);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onTitleClick = (UnaryFunction) remembered;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    TextComponent.text("Konum izni", ClickableModifier.clickable(modifier, false, onTitleClick), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
                    float spacing = 16;
                    LayoutHelpers.spacer(composer, Modifier2.height(modifier, spacing));
                    // When shiftActive is true, the longer paragraph about collecting location
                    // while a shift is open is shown. When it is false, the short one about
                    // on-device processing for shift distance is shown.
                    String description = this.shiftActive
                            ? "Paketron, mesai a\u00E7\u0131kken paketleri sana en yak\u0131n \u015Fubeden atayabilmek, rota ve tahmini var\u0131\u015F s\u00FCresi hesaplayabilmek ve b\u00F6lge sorumlunun canl\u0131 haritas\u0131nda g\u00F6r\u00FCnmen i\u00E7in konum verini toplar. Konum yaln\u0131zca sen 'Mesai a\u00E7' dedi\u011Finde ve mesai a\u00E7\u0131k kald\u0131\u011F\u0131 s\u00FCrece toplan\u0131r; mesaiyi kapatt\u0131\u011F\u0131nda durur. Uygulama kapal\u0131yken veya mesai d\u0131\u015F\u0131nda konum toplanmaz."
                            : "Vardiya km \u00F6l\u00E7\u00FCm\u00FC i\u00E7in konum yaln\u0131zca 'Vardiya ba\u015Flat' dedi\u011Finde, cihaz\u0131nda i\u015Flenir; sunucuya g\u00F6nderilmez.";
                    TextStyle2 bodyStyle = ((KType) composer.consume(typeLocal)).bodyStyle;
                    TextComponent.text(description, null, ((KColors) composer.consume(colorsLocal)).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // This closes the scrolling inner column, so the spacer and buttons after it
                    // belong to the outer column. Moving this call later would place the buttons
                    // inside the scrolled area.
                    composer.end(true);
                    LayoutHelpers.spacer(composer, Modifier2.height(modifier, spacing));
                    // The first button calls secondary. The second, in the plain style, calls
                    // primary, the same callback given to fa_2.a above.
                    ComponentsKt.button("Devam", (NullaryFunction) this.secondary, Modifier2.fillMaxWidth(modifier, 1.0F), null, null, false, 0.0f, null, false, composer, 390, 504);
                    LayoutHelpers.spacer(composer, Modifier2.height(modifier, 8));
                    ComponentsKt.button("\u015Eimdi de\u011Fil", (NullaryFunction) this.primary, Modifier2.fillMaxWidth(modifier, 1.0F), ButtonStyle.Plain, null, false, 0.0f, null, false, composer, 3462, 496);
                    // This closes the outer column. Each startReusableNode in this branch is
                    // matched by one end call, so adding or removing nodes must keep the two
                    // balanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
