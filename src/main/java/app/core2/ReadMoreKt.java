/*
 * Builds two Compose screens directly against the Composer prob. ReadMoreScreen keeps a coroutine
 * scope, a sheet state and five remembered mutable states (loaded, entry, draft, busy, message).
 * It starts an effect over the context and entry state, then shows a modal bottom sheet whose body
 * receives all of that state plus the callbacks. ReadMoreContent lays out one entry in a padded
 * column: either a plain title-and-detail header, or a clickable row with a checkbox driven by
 * compact and three texts. A clickable show/hide link follows, and when expanded, a rounded card
 * with the full text. Both functions open a restart group, build a dirty mask of parameter
 * changes, skip their body when nothing changed, and register a restart block that reruns them
 * with the same arguments.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.styling.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ReadMoreKt {

    /**
     * Each parameter owns a three-bit slot in dirty: entry at 0xe, onSuccessfulSave at 0x70,
     * pressed at 0x380, onDiscard at 0x1c00. The value 4, 32, 256 or 2048 means prob saw a change,
     * and 2, 16, 128 or 1024 means it did not. Bit 4 of $default marks pressed as omitted.
     */
    public static final void ReadMoreScreen(@org.jetbrains.annotations.NotNull()
    app.background.DeliveryRouteRepository entry, @org.jetbrains.annotations.NotNull()
    Function1 onSuccessfulSave, @org.jetbrains.annotations.Nullable()
    Function3 pressed, @org.jetbrains.annotations.NotNull()
    Function0 onDiscard, app.compose.lambda.Composer prob, int $changed, int $default) {
        prob.startRestartGroup(212846725);
        int dirty = (prob.changed(entry) ? 4 : 2) | $changed;
        // A slot is compared only when the caller left its bits in $changed at zero; otherwise the
        // caller's bits stand as given.
        if (($changed & 0x30) == 0) {
            dirty |= prob.changedInstance(onSuccessfulSave) ? 32 : 16;
        }
        int pressedDefault = $default & 4;
        Function3 pressedValue = pressed;
        // An omitted pressed gets 0x180, which sets both 256 and 128, so the skip check below
        // treats it like an unchanged value and prob never compares it.
        if (pressedDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= prob.changedInstance(pressed) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= prob.changedInstance(onDiscard) ? 2048 : 1024;
        }
        // The body runs when bit 0 of dirty is set or when (dirty & 0x493) differs from 1170,
        // which is 2+16+128+1024, the pattern when all four slots report no change. For example, a
        // changed entry adds 4 instead of 2, so the masked value becomes 1168 and the body runs.
        if (prob.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The null default for an omitted pressed is applied only in this executing branch.
            if (pressedDefault != 0) {
                pressedValue = null;
            }
            Context context = (Context) prob.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberedValue takes no key, so each call reads the next remembered slot in call
            // order. Every remember block below must therefore run unconditionally and in this
            // order on every pass. EMPTY marks a slot never written, where the initial value is
            // created and stored.
            Object scopeValue = prob.rememberedValue();
            Object empty = runtime.Composers.EMPTY;
            if (scopeValue == empty) {
                // The scope is created once and reused on later passes; the sheet body receives it
                // below.
                scopeValue = runtime.ComposeHelpers.createCoroutineScope(prob);
                prob.updateRememberedValue(scopeValue);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) scopeValue;
            material.SheetState sheetState = material.BottomSheets.rememberSheetState(6, 2, prob);
            Object loadedValue = prob.rememberedValue();
            if (loadedValue == empty) {
                // loadedState starts as null and is passed both to the effect object and to the
                // sheet body.
                loadedValue = runtime.ComposeHelpers.mutableStateOf(null);
                prob.updateRememberedValue(loadedValue);
            }
            runtime.MutableState loadedState = (runtime.MutableState) loadedValue;
            // entryState is rebuilt, not updated, when entry's slot holds 4. Anything written into
            // it for the previous entry is then replaced by a fresh state holding the new entry.
            boolean entryChanged = (dirty & 0xe) == 4;
            Object entryValue = prob.rememberedValue();
            if (entryChanged || entryValue == empty) {
                entryValue = runtime.ComposeHelpers.mutableStateOf(entry);
                prob.updateRememberedValue(entryValue);
            }
            runtime.MutableState entryState = (runtime.MutableState) entryValue;
            // draftState and messageState start null and busyState starts false. Unlike
            // entryState, none of them is recreated when entry changes.
            Object draftValue = prob.rememberedValue();
            if (draftValue == empty) {
                draftValue = runtime.ComposeHelpers.mutableStateOf(null);
                prob.updateRememberedValue(draftValue);
            }
            runtime.MutableState draftState = (runtime.MutableState) draftValue;
            Object busyValue = prob.rememberedValue();
            if (busyValue == empty) {
                busyValue = runtime.ComposeHelpers.mutableStateOf(Boolean.FALSE);
                prob.updateRememberedValue(busyValue);
            }
            runtime.MutableState busyState = (runtime.MutableState) busyValue;
            Object messageValue = prob.rememberedValue();
            if (messageValue == empty) {
                messageValue = runtime.ComposeHelpers.mutableStateOf(null);
                prob.updateRememberedValue(messageValue);
            }
            runtime.MutableState messageState = (runtime.MutableState) messageValue;
            // The non-short-circuit | makes both comparisons run on every pass, so the call order
            // never varies. The effect object is rebuilt when the context instance changes or when
            // entryState was replaced after an entry change.
            boolean effectChanged = prob.changedInstance(context) | prob.changed(entryState);
            Object effectValue = prob.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new androidx.lifecycle.p0_2(context, loadedState, entryState, null, 28);
                prob.updateRememberedValue(effectValue);
            }
            Function2 loadEffect = (Function2) effectValue;
            // The effect is keyed on the constant Unit.INSTANCE, so its key never changes even
            // when loadEffect is rebuilt.
            runtime.ComposeHelpers.launchedEffect(prob, Unit.INSTANCE, loadEffect);
            // The dismiss handler is rebuilt only when onDiscard's slot reads 2048 (changed); it
            // also captures busyState.
            boolean discardChanged = (dirty & 0x1c00) == 2048;
            Object dismissValue = prob.rememberedValue();
            if (discardChanged || dismissValue == empty) {
                dismissValue = new handlers.StateActions(onDiscard, busyState, 4);
                prob.updateRememberedValue(dismissValue);
            }
            // The sheet gets the dismiss handler, the remembered sheetState and sheetBackground
            // from LocalColors. Its body lambda is remembered under a fixed key and captures the
            // loaded, entry, draft, message and busy states with the scope and callbacks, so the
            // sheet content shares one set of state with this function.
            material.BottomSheets.modalBottomSheet((Function0) dismissValue, null, sheetState, 0.0F, false, null,
                    ((app.theme.KColors) prob.consume(app.theme.ColorSchemeLocals.LocalColors)).sheetBackground, 0L, 0.0F, 0L, null,
                    null, null,
                    runtime.internal.ComposableLambdas.rememberLambda(-1305645849,
                            new sheet.ReadMoreSheetBody(loadedState, entryState, pressedValue, scope, onSuccessfulSave,
                                    onDiscard, draftState, messageState, busyState),
                            prob),
                    prob, 0, 8122);
        } else {
            prob.skipToGroupEnd();
        }
        // When a restart scope is returned, its block reruns ReadMoreScreen with the same entry,
        // callbacks and masks, passing pressedValue for pressed.
        runtime.RecomposeScope restartScope = prob.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new screens.ReadMoreScreenRestart(entry, onSuccessfulSave, pressedValue, onDiscard,
                    $changed, $default);
        }
    }

    /**
     * Parameter slots in dirty: entry 0xe, compact 0x70, expanded 0x380, onClick 0x1c00,
     * playGrammar 0xe000, each reading 4, 32, 256, 2048 or 16384 when prob reports a change.
     * Unlike ReadMoreScreen, every parameter is compared regardless of $changed.
     */
    public static final void ReadMoreContent(final app.background.DocumentEntry entry, final boolean compact,
            final boolean expanded, final Function1 onClick, final Function0 playGrammar, app.compose.lambda.Composer prob,
            final int $changed) {
        // Entry fields are read before the restart group opens, so a null entry throws before any
        // group is started.
        String detail = entry.detail;
        String title = entry.title;
        boolean headerOnly = entry.headerOnly;
        prob.startRestartGroup(-1126191970);
        int dirty = $changed | (prob.changed(entry) ? 4 : 2) | (prob.changedFlag(compact) ? 32 : 16)
                | (prob.changedFlag(expanded) ? 256 : 128) | (prob.changedInstance(onClick) ? 2048 : 1024)
                | (prob.changedInstance(playGrammar) ? 16384 : 8192);
        // Same skip rule as ReadMoreScreen with one more slot: 9362 is 2+16+128+1024+8192, the
        // all-unchanged pattern under mask 0x2493.
        if (prob.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier fullWidth = layout.Sizes.fillMaxWidth(modifier, 1.0F);
            // contentPadding pads the outer column here and again pads the inside of the expanded
            // full-text card.
            float contentPadding = 12;
            ui.Modifier paddedModifier = layout.LayoutHelpers.padding(fullWidth, 14, contentPadding);
            Arrangement.Vertical top = layout.Arrangements.TOP;
            Alignment.Horizontal start = ui.Alignments.START;
            MeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, prob, 0);
            int keyHash = Long.hashCode(prob.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = prob.currentCompositionLocalMap();
            ui.Modifier materialized = ui.Modifiers.materialize(prob, paddedModifier);
            node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
            // Every layout node in this method follows the same sequence. Start a reusable node,
            // create it while the composer is inserting or reuse the existing one otherwise, then
            // set measure policy, composition locals and key hash, run the initializer and set the
            // modifier. Each such node is closed later by end(true).
            prob.startReusableNode();
            if (prob.inserting) {
                prob.createNode(constructor);
            } else {
                prob.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
            runtime.ComposeHelpers.updateNode(prob, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocalMap = node.NodeOps.SET_LOCAL_MAP;
            runtime.ComposeHelpers.updateNode(prob, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            node.NodeSetter setKeyHash = node.NodeOps.SET_KEY_HASH;
            runtime.ComposeHelpers.updateNode(prob, keyHashValue, setKeyHash);
            Function1 initialize = node.NodeOps.INITIALIZE;
            runtime.ComposeHelpers.initNode(prob, initialize);
            node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
            runtime.ComposeHelpers.updateNode(prob, materialized, setModifier);
            // Header-only entries show just title and detail in an inner column, with no checkbox.
            // Each branch opens a replace group with its own key.
            if (headerOnly) {
                prob.startReplaceGroup(1637893818);
                ui.Modifier headerModifier = layout.LayoutHelpers.paddingWithMask(
                        layout.Sizes.fillMaxWidth(modifier, 1.0F), 4, 0.0F, 2);
                MeasurePolicy headerPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, prob,
                        0);
                int headerHash = Long.hashCode(prob.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap headerLocals = prob.currentCompositionLocalMap();
                ui.Modifier headerMaterialized = ui.Modifiers.materialize(prob, headerModifier);
                prob.startReusableNode();
                if (prob.inserting) {
                    prob.createNode(constructor);
                } else {
                    prob.useNode();
                }
                runtime.ComposeHelpers.updateNode(prob, headerPolicy, setMeasurePolicy);
                runtime.ComposeHelpers.updateNode(prob, headerLocals, setLocalMap);
                outline.ComposeOutlines.setCompositeKeyHash(headerHash, prob, setKeyHash, prob, initialize);
                runtime.ComposeHelpers.updateNode(prob, headerMaterialized, setModifier);
                app.compose.lambda.CompositionLocal typographyLocal = app.theme.ColorSchemeLocals.LocalTypography;
                text.TextStyle titleStyle = ((app.theme.KType) prob.consume(typographyLocal)).title;
                app.compose.lambda.CompositionLocal colorsLocal = app.theme.ColorSchemeLocals.LocalColors;
                material.Texts.text(title, null, ((app.theme.KColors) prob.consume(colorsLocal)).textPrimary, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, prob, 0, 0, 131066);
                layout.LayoutHelpers.spacer(prob, layout.Sizes.height(modifier, 3));
                text.TextStyle detailStyle = ((app.theme.KType) prob.consume(typographyLocal)).body;
                material.Texts.text(detail, null, ((app.theme.KColors) prob.consume(colorsLocal)).textSecondary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, prob, 0, 0, 131066);
                // end(true) closes the header column node and end(false) closes its replace group.
                prob.end(true);
                prob.end(false);
            } else {
                prob.startReplaceGroup(1638322486);
                ui.Modifier rowBase = layout.Sizes.fillMaxWidth(modifier, 1.0F);
                semantics.Role checkboxRole = new semantics.Role(1);
                // The row click handler is rebuilt when onClick's slot reads 2048 or compact's
                // slot reads 32, meaning either captured value changed.
                boolean toggleChanged = ((dirty & 0x1c00) == 2048) | ((dirty & 0x70) == 32);
                Object toggleValue = prob.rememberedValue();
                if (toggleChanged || toggleValue == runtime.Composers.EMPTY) {
                    toggleValue = new actions.ToggleAction(onClick, compact, 1);
                    prob.updateRememberedValue(toggleValue);
                }
                // The row's click handler is built from the same onClick and compact that the
                // checkbox receives below.
                ui.Modifier rowModifier = foundation.FoundationModifiers.clickable(rowBase, false, null, checkboxRole,
                        (Function0) toggleValue, 11);
                Alignment.Vertical centerVertically = ui.Alignments.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.START,
                        centerVertically, prob, 48);
                int rowHash = Long.hashCode(prob.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap rowLocals = prob.currentCompositionLocalMap();
                ui.Modifier rowMaterialized = ui.Modifiers.materialize(prob, rowModifier);
                prob.startReusableNode();
                if (prob.inserting) {
                    prob.createNode(constructor);
                } else {
                    prob.useNode();
                }
                runtime.ComposeHelpers.updateNode(prob, rowPolicy, setMeasurePolicy);
                runtime.ComposeHelpers.updateNode(prob, rowLocals, setLocalMap);
                outline.ComposeOutlines.setCompositeKeyHash(rowHash, prob, setKeyHash, prob, initialize);
                runtime.ComposeHelpers.updateNode(prob, rowMaterialized, setModifier);
                float checkboxSize = material.CheckboxStyle.DEFAULT_SIZE;
                long checkedColor = AppTheme.colors(prob).accent;
                long checkmarkColor = AppTheme.colors(prob).onAccent;
                long uncheckedColor = AppTheme.colors(prob).textSecondary;
                long disabledColor = graphics.Colors.UNSPECIFIED;
                material.CheckboxColors defaults = material.CheckboxStyle.defaultColors(
                        (androidx.compose.material3.ColorScheme) prob.consume(material.ColorSchemes.LOCAL));
                // Transparent supplies the unchecked checkmark, unchecked box and disabled
                // unchecked box colours. Each colour below falls back to its default only when its
                // chosen value equals 16L.
                long transparentColor = graphics.Colors.TRANSPARENT;
                // 16L is the unspecified colour value: such colours fall back to the defaults
                long checkedCheckmarkColor = checkmarkColor == 16L ? defaults.checkedCheckmarkColor : checkmarkColor;
                long uncheckedCheckmarkColor;
                if (transparentColor != 16L) {
                    uncheckedCheckmarkColor = transparentColor;
                } else {
                    uncheckedCheckmarkColor = defaults.uncheckedCheckmarkColor;
                }
                // checkedCompare is only tested against zero, so it acts as checkedColor != 16L.
                // For example, an accent of 16L makes both checkedBoxColor and checkedBorderColor
                // come from defaults.
                int checkedCompare = checkedColor < 16L ? -1 : checkedColor == 16L ? 0 : 1;
                long checkedBoxColor;
                if (checkedCompare != 0) {
                    checkedBoxColor = checkedColor;
                } else {
                    checkedBoxColor = defaults.checkedBoxColor;
                }
                long uncheckedBoxColor = transparentColor != 16L ? transparentColor : defaults.uncheckedBoxColor;
                // disabledColor alone decides the disabled checked box, indeterminate box and all
                // three disabled border colours, while disabledUncheckedBoxColor follows
                // transparentColor.
                int disabledCompare = disabledColor < 16L ? -1 : disabledColor == 16L ? 0 : 1;
                long disabledCheckedBoxColor;
                if (disabledCompare != 0) {
                    disabledCheckedBoxColor = disabledColor;
                } else {
                    disabledCheckedBoxColor = defaults.disabledCheckedBoxColor;
                }
                long disabledUncheckedBoxColor = transparentColor != 16L ? transparentColor
                        : defaults.disabledUncheckedBoxColor;
                long disabledIndeterminateBoxColor = disabledCompare != 0 ? disabledColor
                        : defaults.disabledIndeterminateBoxColor;
                long checkedBorderColor = checkedCompare == 0 ? defaults.checkedBorderColor : checkedColor;
                long uncheckedBorderColor = uncheckedColor != 16L ? uncheckedColor : defaults.uncheckedBorderColor;
                long disabledBorderColor = disabledCompare != 0 ? disabledColor : defaults.disabledBorderColor;
                long disabledUncheckedBorderColor = disabledCompare != 0 ? disabledColor
                        : defaults.disabledUncheckedBorderColor;
                long disabledIndeterminateBorderColor = disabledCompare != 0 ? disabledColor
                        : defaults.disabledIndeterminateBorderColor;
                // compact is the checked state and onClick the change callback. The mask moves
                // compact's bits from 0x70 down to 0xe and onClick's bits from 0x1c00 down to
                // 0x70, so the checkbox receives the change information for its first two
                // parameters.
                material.Checkboxes.checkbox(compact, onClick, null, false,
                        new material.CheckboxColors(checkedCheckmarkColor, uncheckedCheckmarkColor, checkedBoxColor,
                                uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor,
                                disabledIndeterminateBoxColor, checkedBorderColor, uncheckedBorderColor,
                                disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor),
                        prob, dirty >> 6 & 0x70 | dirty >> 3 & 0xe, 44);
                if (!(1.0F > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The text column takes weight 1.0 inside the row.
                layout.WeightModifier weight = new layout.WeightModifier(1.0F, true);
                float textSpacing = 2;
                ui.Modifier textsModifier = layout.LayoutHelpers.paddingSides(weight, 6, textSpacing, 0.0F, 0.0F, 12);
                MeasurePolicy textsPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, prob,
                        0);
                int textsHash = Long.hashCode(prob.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap textsLocals = prob.currentCompositionLocalMap();
                ui.Modifier textsMaterialized = ui.Modifiers.materialize(prob, textsModifier);
                prob.startReusableNode();
                if (prob.inserting) {
                    prob.createNode(constructor);
                } else {
                    prob.useNode();
                }
                runtime.ComposeHelpers.updateNode(prob, textsPolicy, setMeasurePolicy);
                runtime.ComposeHelpers.updateNode(prob, textsLocals, setLocalMap);
                outline.ComposeOutlines.setCompositeKeyHash(textsHash, prob, setKeyHash, prob, initialize);
                runtime.ComposeHelpers.updateNode(prob, textsMaterialized, setModifier);
                // Title, subtitle and detail stack with textSpacing between them; subtitle is
                // shown only in this branch.
                text.TextStyle titleStyle = AppTheme.typography(prob).title;
                material.Texts.text(title, null, AppTheme.colors(prob).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, prob, 0, 0, 131066);
                layout.LayoutHelpers.spacer(prob, layout.Sizes.height(modifier, textSpacing));
                String subtitle = entry.subtitle;
                text.TextStyle subtitleStyle = AppTheme.typography(prob).subtitle;
                material.Texts.text(subtitle, null, AppTheme.colors(prob).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, subtitleStyle, prob, 0, 0, 131066);
                layout.LayoutHelpers.spacer(prob, layout.Sizes.height(modifier, textSpacing));
                text.TextStyle detailStyle = AppTheme.typography(prob).body;
                material.Texts.text(detail, null, AppTheme.colors(prob).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, detailStyle, prob, 0, 0, 131066);
                // Closes, in order, the text column node, the row node and the replace group.
                prob.end(true);
                prob.end(true);
                prob.end(false);
            }
            float toggleSpacing = 6;
            layout.LayoutHelpers.spacer(prob, layout.Sizes.height(modifier, toggleSpacing));
            // The link label depends only on expanded, and tapping it calls playGrammar. Its start
            // padding is 4 in the header-only layout and 48 otherwise.
            String toggleLabel = expanded ? "Metni gizle" : "Tam metni oku";
            app.compose.lambda.CompositionLocal typographyLocal = app.theme.ColorSchemeLocals.LocalTypography;
            text.TextStyle toggleStyle = ((app.theme.KType) prob.consume(typographyLocal)).body;
            app.compose.lambda.CompositionLocal colorsLocal = app.theme.ColorSchemeLocals.LocalColors;
            long linkColor = ((app.theme.KColors) prob.consume(colorsLocal)).link;
            material.Texts.text(toggleLabel,
                    layout.LayoutHelpers.paddingWithMask(foundation.FoundationModifiers.clickable(
                            layout.LayoutHelpers.paddingSides(modifier, headerOnly ? (float) 4 : 48, 0.0F, 0.0F, 0.0F,
                                    14),
                            false, null, new semantics.Role(0), playGrammar, 11), 0.0F, 4, 1),
                    linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, prob, 0, 0, 131064);
            // Expanded entries add a full-width card clipped to a rounded shape of 10, filled with
            // cardBackground and padded inside by contentPadding, holding entry.fullText.
            if (expanded) {
                prob.startReplaceGroup(1639848709);
                ui.Modifier boxModifier = layout.LayoutHelpers.paddingAll(foundation.FoundationModifiers.background(
                        draw.ClipModifiers.clip(layout.Sizes.fillMaxWidth(
                                layout.LayoutHelpers.paddingSides(modifier, 0.0F, toggleSpacing, 0.0F, 0.0F, 13),
                                1.0F), shape.RoundedShapes.rounded(10)),
                        ((app.theme.KColors) prob.consume(colorsLocal)).cardBackground, graphics.BasicShapes.RECTANGLE),
                        contentPadding);
                MeasurePolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.TOP_START, false);
                int boxHash = Long.hashCode(prob.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap boxLocals = prob.currentCompositionLocalMap();
                ui.Modifier boxMaterialized = ui.Modifiers.materialize(prob, boxModifier);
                prob.startReusableNode();
                if (prob.inserting) {
                    prob.createNode(constructor);
                } else {
                    prob.useNode();
                }
                runtime.ComposeHelpers.updateNode(prob, boxPolicy, setMeasurePolicy);
                runtime.ComposeHelpers.updateNode(prob, boxLocals, setLocalMap);
                outline.ComposeOutlines.setCompositeKeyHash(boxHash, prob, setKeyHash, prob, initialize);
                runtime.ComposeHelpers.updateNode(prob, boxMaterialized, setModifier);
                String fullText = entry.fullText;
                text.TextStyle fullTextStyle = ((app.theme.KType) prob.consume(typographyLocal)).body;
                material.Texts.text(fullText, null, ((app.theme.KColors) prob.consume(colorsLocal)).textPrimary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, fullTextStyle, prob, 0, 0, 131066);
                prob.end(true);
            } else {
                // The collapsed branch opens an empty group of its own, so both branches leave the
                // same nesting for the shared end(false) below.
                prob.startReplaceGroup(1629342158);
            }
            prob.end(false);
            // Closes the outer column node opened at the start of the body.
            prob.end(true);
        } else {
            prob.skipToGroupEnd();
        }
        // When a restart scope is returned, its block reruns ReadMoreContent with the same
        // arguments and $changed.
        runtime.RecomposeScope restartScope = prob.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new content.ReadMoreContentRestart(entry, compact, expanded, onClick, playGrammar,
                    $changed);
        }
    }
}
