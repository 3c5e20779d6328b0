/*
 * A three-argument composable body whose behaviour depends on kind. Kind 0 builds an SMS-send
 * sheet inside a layout scope, kind 1 builds a selection modifier from a drag-handle state, and
 * any other kind builds a shift-request input field inside a box scope. The boolean named locating
 * is read by every variant but means something different in each: it picks the hint sentence in
 * the sheet, gates the paging-origin flag in the modifier variant, and marks the request as
 * editable in the input variant. Kind 0 and the default return Unit.INSTANCE after emitting UI,
 * while kind 1 returns the Modifier it builds, so its caller must use the result.
 */
package app.payment;

import app.actions.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.LayoutScope;
import app.actions.ModifierOps;
import app.actions.RowColumnFactory;
import app.actions.Spacing;
import app.actions.WeightModifiers;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableValue;
import app.compose.lambda.SnapshotValue;

import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFields;
import app.compose.node.ComposeUiNode;

import app.compose.runtime.LambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.components.ComponentsKt;

import app.core.LambdaDispatcher;

import app.core2.ComposerLocals;

import app.coroutine.CompositionLocals;

import app.dispatch2.TextStyle2;

import app.editor.HandleDragState;
import app.editor.SelectionStateHolder;

import app.functions.Unit;

import app.layout.BoxScope;

import app.text.StringConcat;

import app.theme.Dimens;

import app.ui.background.BackgroundModifiers;
import app.ui.color.ColorSchemes;
import androidx.compose.ui.graphics.Shape;
import app.ui.dimension.DimensionFactory;
import app.ui.direction.LayoutDirection;
import app.ui.draw.ProviderLambda;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierBuilder;
import app.ui.modifier.ModifierCompanion;
import app.ui.ref.ModifierRef;
import app.ui.selection.Orientation;
import app.ui.selection.SelectionDerived;
import app.ui.selection.SelectionSource;
import app.ui.selection.ShiftStatusInfo;
import app.ui.sizing.SizeModifierFactory;
import app.ui.text.TextComponent;

import app.util.CollectionUtils;
import app.util.hash.HashUtils;

import courier.ui.ShiftListContent;

import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

public final class SmsSheetContent implements funtypes.Function3 {
    public final int kind;
    /**
     * payload and action are cast by kind: a String and a NullaryFunction for 0, a HandleDragState
     * and a ModifierRef for 1, and a String and a MutableValue otherwise.
     */
    public final Object payload;
    public final boolean locating;
    public final Object action;

    public SmsSheetContent(int kind, Object payload, Object action, boolean locating) {
        this.kind = kind;
        this.payload = payload;
        this.locating = locating;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                String quotedLabel = (String) this.payload;
                final NullaryFunction sendAction = (NullaryFunction) action;
                LayoutScope scope = (LayoutScope) arg1;
                Composer composer = (Composer) arg2;
                // arg3 must be an Integer change mask, or the cast throws.
                int changed = ((Integer) arg3).intValue();
                scope.getClass();
                // shouldExecute receives bit 0 and whether (changed & 17) != 16. For example,
                // changed = 16 gives 16 & 17 = 16, so the second argument is false. When the call
                // returns false, the whole body is replaced by skipToGroupEnd and no nodes are
                // emitted.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier result = ModifierOps.padding(ModifierOps.base(companion), 0, 0, 0, 24, 7);
                    Spacing spacing = Arrangement.spacedBy(8);
                    ModifierBuilder alignment = Alignments.CENTER;
                    // The outer layout places its children 8 units apart with centre alignment;
                    // the resulting measure policy is written onto the node once it exists.
                    MeasurePolicy rowColumnScope = RowColumnFactory.rowColumn(spacing, alignment, composer, 6);
                    // Long.hashCode folds the composer's 64-bit key into an int, which is stored
                    // on the node through SetHash.
                    int compositeKey = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap currentSlotTable = composer.slotTable();
                    Modifier composedModifier = Modifier2.composed(composer, result);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeUiNode composeUiNode = ComposeNodeFields.Constructor;
                    // Each startNode either creates a node (while inserting) or reuses the
                    // existing one; the set calls after it target that node, and each startNode is
                    // paired with one endGroup(true) at the end.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, hash, modifier emit and modifier are
                    // applied in this fixed order for the outer node.
                    CompositionKeys.set(composer, rowColumnScope, ComposeNodeFields.SetMeasurePolicy);
                    CompositionKeys.set(composer, currentSlotTable, ComposeNodeFields.SetSlotTable);
                    Integer compositeKey2 = compositeKey;
                    CompositionKeys.set(composer, compositeKey2, ComposeNodeFields.SetHash);
                    CompositionKeys.emit(composer, ComposeNodeFields.NodeModifier);
                    CompositionKeys.set(composer, composedModifier, ComposeNodeFields.SetModifier);
                    String heading = "Yolday\u0131m mesaj\u0131";
                    TextStyle2 body = ComposerLocals.getLocalSecond(composer).body;
                    long primaryText = ComposerLocals.getLocalFirst(composer).primaryColor;
                    TextComponent.text(heading, ModifierOps.paddedBy(companion, 32, 0, 2), primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 54, 0, 131064);
                    // The stored label is wrapped in typographic opening and closing quotes before
                    // it is shown.
                    String quoted = CollectionUtils.surround("\u201c", quotedLabel, "\u201d");
                    TextStyle2 title = ComposerLocals.getLocalSecond(composer).title;
                    long onSurfaceColor = ComposerLocals.getLocalFirst(composer).primaryColor;
                    // The quote banner gets a weight of 1.0f inside the outer layout, then a fixed
                    // width from Dimens.GAP, then the surface background in the shared shape.
                    Modifier weightedModifier = WeightModifiers.weight(ModifierOps.paddedBy(companion, Dimens.MARGIN, 0, 2), 1.0f);
                    Modifier bannerModifier = SizeModifierFactory.width(weightedModifier, DimensionFactory.toDp(Dimens.GAP));
                    long bgColor = ComposerLocals.getLocalFirst(composer).surface;
                    Shape shape = ColorSchemes.secondaryText;
                    Modifier bg = BackgroundModifiers.background(bannerModifier, bgColor, shape);
                    TextComponent.text(quoted, ModifierOps.paddedHorizontal(bg, 14), onSurfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131064);
                    // Only the first sentence depends on locating; the second sentence is appended
                    // with concat, so both variants end with the same text.
                    String hint = (this.locating
                            ? "Konumun al\u0131n\u0131yor, s\u00fcre birazdan eklenir. "
                            : "S\u00fcre son konumundan ku\u015f u\u00e7u\u015fu mesafeyle tahmin edilir. ")
                            .concat("Mesaj uygulamada a\u00e7\u0131l\u0131r, g\u00f6ndermeyi sen onaylars\u0131n.");
                    Modifier hintPadded = ModifierOps.paddedBy(companion, 32, 0, 2);
                    TextStyle2 hintStyle = ComposerLocals.getLocalSecond(composer).hint;
                    long accentColor = ComposerLocals.getLocalFirst(composer).accent;
                    TextComponent.text(hint, hintPadded, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                    // The send banner reuses the same width, surface colour and shape as the quote
                    // banner but has no weight, and it becomes a second, nested node with top
                    // arrangement.
                    Modifier sendBanner = SizeModifierFactory.width(ModifierOps.paddedBy(companion, Dimens.MARGIN, 0, 2), DimensionFactory.toDp(Dimens.GAP));
                    Modifier sendBg = BackgroundModifiers.background(sendBanner, ComposerLocals.getLocalFirst(composer).surface, shape);
                    MeasurePolicy sendColumn = RowColumnFactory.rowColumn(Arrangement.Top, alignment, composer, 0);
                    int sendHash = Long.hashCode(composer.compositeKey);
                    CompositionLocalMap sendSlots = composer.slotTable();
                    Modifier sendModifier = Modifier2.composed(composer, sendBg);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    CompositionKeys.set(composer, sendColumn, ComposeNodeFields.SetMeasurePolicy);
                    CompositionKeys.set(composer, sendSlots, ComposeNodeFields.SetSlotTable);
                    // A single HashUtils.setCompositeHash call takes the place of the separate
                    // SetHash set and NodeModifier emit used for the outer node.
                    HashUtils.setCompositeHash(sendHash, composer, ComposeNodeFields.SetHash, composer, ComposeNodeFields.NodeModifier);
                    CompositionKeys.set(composer, sendModifier, ComposeNodeFields.SetModifier);
                    // The stored sendAction is passed into DetailRow together with pickupLambda,
                    // so this sheet owns no click logic of its own.
                    ComponentsKt.DetailRow("SMS ile g\u00f6nder", null, null, 0L, false, CourierScreenKt.pickupLambda, null, sendAction, composer, 196614, 94);
                    // The first endGroup closes the nested send node and the second closes the
                    // outer node, one for each startNode above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                HandleDragState handleDragState = (HandleDragState) this.payload;
                SnapshotValue orientationState = handleDragState.dragState;
                ModifierRef selectionModifierRef = (ModifierRef) action;
                Modifier incomingModifier = (Modifier) arg1;
                Composer composer2 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // This replaceable group is closed by endGroup(false) just before the return, and
                // this variant has no early exit that would skip it.
                composer2.startReplaceableGroup(-2137546592);
                Object consumed = composer2.consume(CompositionLocals.LocalLayoutDirection);
                LayoutDirection layoutDirection = LayoutDirection.Rtl;
                // isVertical ends up true unless the direction is Rtl and the orientation is not
                // vertical. For example, Rtl with horizontal orientation gives false, while Ltr
                // with horizontal gives true.
                boolean isRtl = consumed == layoutDirection;
                boolean isVertical = ((Orientation) orientationState.getValue()) == Orientation.Vertical;
                isVertical |= !isRtl;
                boolean orientationChanged = composer2.changed(handleDragState);
                Object rememberedValue = composer2.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The dispatcher is rebuilt whenever handleDragState changes or the slot is still
                // empty, and then feeds derivedState.
                if (orientationChanged || rememberedValue == empty) {
                    rememberedValue = new LambdaDispatcher(24, handleDragState);
                    composer2.updateRememberedValue(rememberedValue);
                }
                UnaryFunction lambda = (UnaryFunction) rememberedValue;
                MutableValue isRtl2 = CompositionKeys.derivedState(lambda, composer2);
                Object rememberedValue2 = composer2.rememberedValue();
                // This check has no change key, so the SelectionDerived built on the first pass is
                // kept for as long as the slot lives, still wrapping the isRtl2 from that pass.
                if (rememberedValue2 == empty) {
                    ProviderLambda providerLambda = new ProviderLambda(24, isRtl2);
                    SelectionDerived derivedState = new SelectionDerived(providerLambda);
                    composer2.updateRememberedValue(derivedState);
                    rememberedValue2 = derivedState;
                }
                SelectionSource selectionSource = (SelectionSource) rememberedValue2;
                boolean selectionChanged = composer2.changed(selectionSource);
                // The non-short-circuit | makes both changed calls run every time, whatever the
                // first returns.
                boolean selectionChanged2 = composer2.changed(handleDragState) | selectionChanged;
                Object rememberedValue3 = composer2.rememberedValue();
                if (selectionChanged2 || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectionStateHolder(selectionSource, handleDragState);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                SelectionStateHolder selectionStateHolder = (SelectionStateHolder) rememberedValue3;
                boolean pagingOrigin = this.locating;
                // pagingOrigin stays true only when locating is true and the scroll offset is not
                // zero; for example, locating with an offset of 0.0f gives false.
                if (!pagingOrigin || handleDragState.scrollOffset.floatValue() == 0.0f) {
                    pagingOrigin = false;
                }
                // The orientation is read from the state again here rather than reusing the value
                // compared above.
                final Modifier selectionModifier = ShiftStatusInfo.selectionModifier(selectionStateHolder, (Orientation) orientationState.getValue(), pagingOrigin, isVertical, selectionModifierRef);
                composer2.endGroup(false);
                return selectionModifier;
            default:
                String phoneLabel = (String) this.payload;
                // The editing MutableValue is not read here; it is handed to ShiftListContent to
                // render and edit the shift list.
                MutableValue editingState = (MutableValue) action;
                BoxScope boxScope = (BoxScope) arg1;
                Composer composer3 = (Composer) arg2;
                int modifier2 = ((Integer) arg3).intValue();
                boxScope.getClass();
                // Uses the same skip test on the mask as kind 0.
                if (composer3.shouldExecute(modifier2 & 1, (modifier2 & 17) != 16)) {
                    boolean isEditing = this.locating;
                    // The payload string is placed between two fixed fragments, and the last
                    // fragment is chosen by the locating flag, used here as isEditing.
                    String subtitle = StringConcat.concat("Talep: ", phoneLabel, " haftas\u0131 \u00b7 ", isEditing ? "D\u00fczenlemeye a\u00e7\u0131k" : "Talep s\u00fcresi doldu");
                    String instruction = "G\u00fcnl\u00fck vardiya tipi se\u00e7ebilir, istersen ba\u015flang\u0131\u00e7 ve biti\u015f saatlerini (SS:DD) d\u00fczenleyebilirsin.";
                    // ShiftListContent receives the same editingState and isEditing values, so the
                    // list and the subtitle agree on whether the request is editable.
                    ComponentsKt.InputField(subtitle, instruction, null, LambdaFactory.create(450315466, new ShiftListContent(0, editingState, isEditing), composer3), composer3, 3120, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
