/*
 * Renders a messaging panel and its wrapper as composable bodies, chosen by kind. Kind 1 forwards
 * its items, sending flag, send callback, close callback and extra action to
 * CourierScreensKt.showDeliveryContent. Kind 0 emits the panel itself: a column holding a header
 * settings item with a close action, a weighted list built from items, and a bottom row with a
 * message text field and a send button. The message text lives in a MutableValue kept in payload.
 * The text field writes to it, the send action reads it, and each remembered lambda is rebuilt
 * only when the objects it captures change.
 */
package courier.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import app.actions.Align;
import app.actions.Arrangement;
import app.actions.BoxFactory;
import app.actions.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.Modifier2;
import app.actions.Modifiers;
import app.actions.RowColumnFactory;
import app.actions.Shape;
import app.actions.Spacing;
import app.actions.StrokeSpec;
import app.assistant.StateSetter;
import app.components.ComponentKit;
import app.components.ComponentsKt;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.LambdaWrapper;
import app.compose.lambda.MutableValue;
import app.handlers.IndexedAction;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import base.Unit;
import basics.BackgroundModifiers;
import checks.PreconditionsKt;
import colors.ColorSchemes;
import androidx.compose.runtime.CompositionLocalMap;
import dimensions.DimensionFactory;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import hashing.HashUtils;
import node.ComposeNodeCompanion;
import node.ComposeUiNode;
import node.ModifierSetter;
import node.SetterField;
import sizing.SizeModifierFactory;
import text.StringUtils;
import uicore.AlignmentKey;
import uicore.Alignments;
import uicore.Modifier3;
import uicore.ModifierCompanion;

import java.util.List;

public final class ReviewScreenContent implements BinaryFunction {
    public final int kind;
    public final List items;
    public final boolean sending;
    public final UnaryFunction onSend;
    public final NullaryFunction onClose;
    /**
     * Holds the message MutableValue for kind 0 and an extra NullaryFunction for kind 1. invoke
     * casts it according to kind.
     */
    public final Object payload;

    /**
     * Creates the kind 1 wrapper, with the second NullaryFunction stored as payload. The sixth
     * argument is not kept.
     */
    public ReviewScreenContent(List list, boolean sending, UnaryFunction unaryFunction, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, int ignored) {
        this.kind = 1;
        this.items = list;
        this.sending = sending;
        this.onSend = unaryFunction;
        this.onClose = nullaryFunction;
        this.payload = nullaryFunction2;
    }

    @Override // funtypes.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MutableValue message = (MutableValue) this.payload;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only bits 0 and 1 of the changed flags are checked. An intValue of 2 is the only
                // pattern of those bits that passes false as the second argument, for example.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Shape strip = Modifier2.rounded;
                    // The outer column is painted with the bg colour of the current scheme on a
                    // rounded shape, then clipped and stretched to full width.
                    Modifier3 m = Modifiers.fillWidth(Modifiers.clip(BackgroundModifiers.background(strip, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).bg, ColorSchemes.Default)));
                    MeasurePolicy columnScope = RowColumnFactory.columnScope(Arrangement.Top, Alignments.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap slotTable = composer.currentSlotTable();
                    Modifier3 materialize = uicore.Modifier2.materialize(composer, m);
                    ComposeNodeCompanion.instance.getClass();
                    // Every layout node here follows the same order. It starts a reusable node,
                    // creates it when the composer is inserting and reuses the existing one
                    // otherwise, then pushes the measure policy, local map, compound key hash,
                    // modifier and resolved modifier. The three nodes opened in this branch are
                    // closed by the three endGroup(true) calls further down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionKeys.update(composer, columnScope, ComposeUiNode.SetMeasurePolicy);
                    CompositionKeys.update(composer, slotTable, ComposeUiNode.SetCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    SetterField setterField = ComposeUiNode.SetCompositeKeyHash;
                    CompositionKeys.update(composer, valueOf, setterField);
                    ModifierSetter setModifier = ComposeUiNode.SetModifier;
                    CompositionKeys.updateModifier(composer, setModifier);
                    CompositionKeys.update(composer, materialize, ComposeUiNode.SetResolvedModifier);
                    // The IndexedAction captures nothing from this instance, so it is created on
                    // first composition and the remembered one is reused afterwards.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new IndexedAction(28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The header wires onClose to its close action and passes the remembered
                    // IndexedAction as a second callback.
                    ComponentKit.SettingsItem("B\u00f6lge sorumlusu", "Kapat", this.onClose, null, (NullaryFunction) rememberedValue, false, composer, 27702, 32);
                    double weight = 1.0f;
                    if (!(weight > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier3 modifier = Modifiers.symmetricPadding(Modifier2.withWeight(new StrokeSpec(1.0f, true), 1.0f), 16, 0.0f, 2);
                    Spacing spaced = Arrangement.spacedBy(6);
                    List list = this.items;
                    // The DispatchLambda that captures items is rebuilt on first composition or
                    // when the composer reports the list instance as changed. Otherwise the
                    // remembered one is reused.
                    boolean changed = composer.changedInstance(list);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmpty.Empty) {
                        rememberedValue2 = new DispatchLambda(0, list);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    za_2.a(modifier, null, null, true, spaced, null, null, false, null, (UnaryFunction) rememberedValue2, composer, 27648, 486);
                    // The same value 8 serves as both the padding of the weighted bottom row and
                    // the spacing between its children.
                    float f = 8;
                    Modifier3 paddedRow = Modifiers.padding(Modifier2.withWeight(ModifierCompanion.Empty, 1.0f), f);
                    AlignmentKey center = Alignments.Center;
                    BoxScope boxScope = BoxFactory.boxScope(Arrangement.spacedBy(f), center, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap slotTable2 = composer.currentSlotTable();
                    Modifier3 materialize2 = uicore.Modifier2.materialize(composer, paddedRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionKeys.update(composer, boxScope, ComposeUiNode.SetMeasurePolicy);
                    CompositionKeys.update(composer, slotTable2, ComposeUiNode.SetCompositionLocalMap);
                    // setHashAndModifier performs the compound key hash and modifier updates that
                    // the first node made through two separate calls, reusing the setter objects
                    // captured there.
                    HashUtils.setHashAndModifier(hashCode2, composer, setterField, composer, setModifier);
                    CompositionKeys.update(composer, materialize2, ComposeUiNode.SetResolvedModifier);
                    if (!(weight > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text field sits in its own box painted with the surface colour, and the
                    // box's measure policy centres its content vertically.
                    Modifier3 fieldBox = BackgroundModifiers.background(SizeModifierFactory.withSize(new StrokeSpec(1.0f, true), DimensionFactory.dp(12)), ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).surface, ColorSchemes.Default);
                    MeasurePolicy boxPolicy = Align.align(Alignments.CenterVertically, false);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap slotTable3 = composer.currentSlotTable();
                    Modifier3 materialize3 = uicore.Modifier2.materialize(composer, fieldBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionKeys.update(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                    CompositionKeys.update(composer, slotTable3, ComposeUiNode.SetCompositionLocalMap);
                    HashUtils.setHashAndModifier(hashCode3, composer, setterField, composer, setModifier);
                    CompositionKeys.update(composer, materialize3, ComposeUiNode.SetResolvedModifier);
                    String value = (String) message.getValue();
                    // The StateSetter that writes typed text back into message is recreated only
                    // when the composer reports the message holder itself as changed, or on first
                    // composition.
                    boolean changed2 = composer.changed(message);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new StateSetter(28, message);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ComponentsKt.TextFieldWithHint("Mesaj", value, (oc.k_2) rememberedValue3, null, false, false, null, null, null, composer, 196614, 472);
                    // Closes the text field box, so the send button that follows becomes a sibling
                    // of the box inside the bottom row.
                    composer.endGroup(true);
                    UnaryFunction unaryFunction = this.onSend;
                    // The send lambda captures both onSend and message, so a change in either
                    // replaces it. Using | rather than || makes both changed calls run on every
                    // composition.
                    boolean changed3 = composer.changed(unaryFunction) | composer.changed(message);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed3 || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new LambdaWrapper(24, unaryFunction, message);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // Sending is allowed only for a non-blank message while no send is in progress
                    ComponentsKt.ActionButton("G\u00f6nder", (NullaryFunction) rememberedValue4, null, null, null, !StringUtils.isBlank((String) message.getValue()) && !this.sending, 0.0f, null, false, composer, 6, 476);
                    // These two calls close the bottom row and then the outer column, in reverse
                    // order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                NullaryFunction action = (NullaryFunction) this.payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // onSend is passed as a method reference to its invoke, so showDeliveryContent
                // receives a new function object that calls the same callback.
                CourierScreensKt.showDeliveryContent(this.items, this.sending, this.onSend::invoke, this.onClose, action, composer2, CompositionKeys.groupKey(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Creates the kind 0 panel, with the message MutableValue stored as payload and cast back to
     * MutableValue in invoke.
     */
    public ReviewScreenContent(NullaryFunction nullaryFunction, List list, UnaryFunction unaryFunction, MutableValue mutableValue, boolean sending) {
        this.kind = 0;
        this.onClose = nullaryFunction;
        this.items = list;
        this.onSend = unaryFunction;
        this.payload = mutableValue;
        this.sending = sending;
    }
}
