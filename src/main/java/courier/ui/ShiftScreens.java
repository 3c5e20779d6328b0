/*
 * Builds the weekly shift calendar screen as a composable. ShiftsScreen remembers a coroutine
 * scope and several state holders: selection, schedule, status, request, a flag, the per-day shift
 * map and two saveable values. It starts a ScreenLoadTask that is given those states and the
 * AppContainer, then lays out an optional title row above a list whose items come from a
 * remembered WeekScheduleContent. Remembered slots are positional, so their order must be the same
 * on every composition. After the group ends, a restart block is registered that reruns the
 * function with its original arguments.
 */
package courier.ui;

import app.actions.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.actions.Paddings;
import app.actions.RowColumnFactory;
import app.actions.SizeModifiers;
import app.actions.StrokeSpec;
import app.components.ComponentKit;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.IntStateHolder;
import app.compose.lambda.MutableValue;
import app.compose.lambda.RestartScope;
import app.courier.sync.ScheduleParser;
import app.customers.AppContainer;
import app.runtime.ContentInvoker;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.ui.compose.ScreenComposablesKt;
import basics.Pair;
import basics.Unit;
import collections.CollectionUtils;
import collections.MapUtils;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import coroutines.CoroutineScope;
import decor.BackgroundModifiers;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import graphics.ColorSchemes;
import androidx.compose.runtime.CompositionLocalMap;
import navigation.BackAction;
import node.ComposeNodeFields;
import node.NodeFactory;
import preconditions.PreconditionsKt;
import saveable.Saveables;
import app.core2.DayShiftFactory;
import tasks.ScreenLoadTask;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Weekly shift calendar. */
public abstract class ShiftScreens {
    /** Shift codes and their display labels, index for index. */
    public static final List shiftCodes = CollectionUtils.listOf(new String[] { "FULL_DAY", "EVENING", "OFF" });
    public static final List shiftLabels = CollectionUtils.listOf(new String[] { "Tam g\u00fcn", "Ak\u015fam", "\u0130zin" });

    /**
     * changed and defaults are the caller's flag words. Bit 2 of defaults means showBack was
     * omitted, and it is then treated as false.
     */
    public static final void ShiftsScreen(int changed, int defaults, Composer composer, NullaryFunction onBack,
            boolean showBack) {
        composer.startRestartGroup(-1406679733);
        // onBack's flag is always recomputed (4 when its instance changed, 2 otherwise) and ORed
        // into the caller's bits.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        int showBackDefault = defaults & 2;
        int minCapacity = 16;
        // With showBack defaulted, its bits are set to 0x30 without consulting composer.changed.
        // Otherwise 32 or 16 records changed or same, unless the caller already supplied those
        // bits.
        if (showBackDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showBack) ? 32 : 16;
        }
        // A skip is possible only when the masked bits equal 0x12: onBack reported same (2), bit
        // 0x10 set from showBack's flags, and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            showBack = showBackDefault != 0 ? false : showBack;
            AppContainer container = ScreenComposablesKt.getAppComponent(composer);
            // Every remember below follows one pattern: read the next slot, and if it holds EMPTY,
            // create the value and store it. Because slots are positional, reordering any of them,
            // or skipping one conditionally, would hand values to the wrong variables.
            Object scopeSlot = composer.rememberedValue();
            Object empty = ComposerEmptyKey.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = CompositionKeys.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object flagSlot = composer.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = CompositionKeys.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagSlot);
            }
            MutableValue flagState = (MutableValue) flagSlot;
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                selectionSlot = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableValue selectionState = (MutableValue) selectionSlot;
            Object scheduleSlot = composer.rememberedValue();
            if (scheduleSlot == empty) {
                scheduleSlot = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(scheduleSlot);
            }
            MutableValue scheduleState = (MutableValue) scheduleSlot;
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(statusSlot);
            }
            MutableValue statusState = (MutableValue) statusSlot;
            Object[] offsetKeys = new Object[0];
            Object offsetInit = composer.rememberedValue();
            if (offsetInit == empty) {
                offsetInit = new DefaultValue(0);
                composer.updateRememberedValue(offsetInit);
            }
            // weekOffset is restored through Saveables.remember with no keys, starting from the
            // DefaultValue(0) factory held in the slot above.
            IntStateHolder weekOffset = (IntStateHolder) Saveables.remember(offsetKeys, (NullaryFunction) offsetInit,
                    composer, 48);
            Object requestSlot = composer.rememberedValue();
            if (requestSlot == empty) {
                requestSlot = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(requestSlot);
            }
            MutableValue requestState = (MutableValue) requestSlot;
            Object shiftsSlot = composer.rememberedValue();
            if (shiftsSlot == empty) {
                // Every day starts on a full-day shift.
                Iterable days = (Iterable) ScheduleParser.dayNames;
                // CollectionUtils.sizeOrDefault(days, 10) feeds MapUtils.capacity, and any result
                // below 16 is raised to 16. For example, 12 becomes 16 and 20 stays 20. The
                // LinkedHashMap keeps the order of ScheduleParser.dayNames.
                int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(days, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                // Each entry is keyed by the pair's first element, so a repeated first element
                // would overwrite the earlier day's entry.
                for (Pair day : (Iterable<Pair>) days) {
                    map.put(day.first, DayShiftFactory.of("FULL_DAY"));
                }
                shiftsSlot = CompositionKeys.mutableStateOf(map);
                composer.updateRememberedValue(shiftsSlot);
            }
            MutableValue dayShifts = (MutableValue) shiftsSlot;
            Object[] weekKeys = new Object[0];
            Object weekInit = composer.rememberedValue();
            if (weekInit == empty) {
                weekInit = new DefaultValue(1);
                composer.updateRememberedValue(weekInit);
            }
            // weekState starts from DefaultValue(1) and is held as a MutableValue, unlike
            // weekOffset's IntStateHolder.
            MutableValue weekState = (MutableValue) Saveables.remember(weekKeys, (NullaryFunction) weekInit, composer,
                    48);
            // (dirty & 0xe) == 4 means onBack's instance changed, so the BackAction wrapping it is
            // rebuilt; otherwise the stored one is reused.
            int onBackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object backSlot = composer.rememberedValue();
            if (onBackChanged != 0 || backSlot == empty) {
                backSlot = new BackAction(4, onBack);
                composer.updateRememberedValue(backSlot);
            }
            fa_2.a(0, 1, composer, (NullaryFunction) backSlot, false);
            // The load task is rebuilt when the container instance or the weekState object
            // changes. It receives the status, schedule, request, shift-map and week states.
            boolean loadInvalid = composer.changedInstance(container) | composer.changed(weekState);
            Object loadSlot = composer.rememberedValue();
            if (loadInvalid || loadSlot == empty) {
                ScreenLoadTask loadTask = new ScreenLoadTask(container, statusState, scheduleState, requestState,
                        dayShifts, weekState, null, 2);
                composer.updateRememberedValue(loadTask);
                loadSlot = loadTask;
            }
            BinaryFunction loadEffect = (BinaryFunction) loadSlot;
            // The effect is keyed on the constant Unit.INSTANCE.
            CompositionKeys.launchEffect(composer, Unit.INSTANCE, loadEffect);
            // The column fills the screen on the theme's bg colour, read from LocalColors, with
            // both padding layers applied.
            Modifier3 screenModifier = Paddings.outerInsets(Paddings.innerInsets(BackgroundModifiers.background(
                    SizeModifiers.fillSize, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).bg,
                    ColorSchemes.defaultShape)));
            MeasurePolicy columnPolicy = RowColumnFactory.column(Arrangements.columnDefault, Alignments.columnDefault,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, screenModifier);
            NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
            // Opens the column node. It stays open for the title row and the list, and
            // composer.end(true) closes it near the end of the executed branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionKeys.setNode(composer, columnPolicy, ComposeNodeFields.SET_POLICY);
            CompositionKeys.setNode(composer, locals, ComposeNodeFields.SET_LOCALS);
            CompositionKeys.setNode(composer, keyHash, ComposeNodeFields.SET_KEY_HASH);
            CompositionKeys.applyNode(composer, ComposeNodeFields.KEY_HASH_CHECK);
            CompositionKeys.setNode(composer, materialized, ComposeNodeFields.SET_MODIFIER);
            if (showBack) {
                // Each branch opens a replace group with its own key, so the title's slots stay
                // apart from the no-title case. The shared composer.end(false) after the if closes
                // whichever group was opened.
                composer.startReplaceGroup(617140916);
                Object titleAction = composer.rememberedValue();
                if (titleAction == empty) {
                    titleAction = new DefaultValue(2);
                    composer.updateRememberedValue(titleAction);
                }
                // dirty << 6 & 0x380 moves onBack's flag bits from 0xe into 0x380, the slot of
                // SettingsItem's third parameter, which is onBack. For example, flag 4 becomes
                // 0x100.
                ComponentKit.SettingsItem("Vardiyalar\u0131m", "Geri", onBack, null, (NullaryFunction) titleAction,
                        false, composer, dirty << 6 & 0x380 | 0x6c36, 32);
            } else {
                composer.startReplaceGroup(611403777);
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.fail("invalid weight; must be greater than zero");
            }
            Modifier3 listModifier = SizeModifiers.fillWidth(new StrokeSpec(1.0F, true), 1.0F);
            PaddingValues contentPadding = Paddings.values(0.0F, 0.0F, 0.0F, 24, 7);
            // The list content is rebuilt when weekOffset, weekState, the scope or the container
            // changes. The other states are passed to it as the same remembered objects.
            boolean contentInvalid = composer.changed(weekOffset) | composer.changed(weekState)
                    | composer.changedInstance(scope) | composer.changedInstance(container);
            Object contentSlot = composer.rememberedValue();
            if (contentInvalid || contentSlot == empty) {
                WeekScheduleContent content = new WeekScheduleContent((c2.g1_2) statusState, weekOffset, (c2.g1_2) requestState,
                        (c2.g1_2) selectionState, (c2.g1_2) scheduleState, (c2.g1_2) dayShifts, (c2.g1_2) weekState, scope, container, (c2.g1_2) flagState);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            // The remembered WeekScheduleContent is handed over as the UnaryFunction argument,
            // together with listModifier and contentPadding.
            za_2.a(listModifier, null, contentPadding, false, null, null, null, false, null,
                    (UnaryFunction) contentSlot, composer, 384, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a RestartScope is returned, its block becomes a ContentInvoker holding onBack, the
        // resolved showBack, changed and defaults, so a later rerun gets the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentInvoker(onBack, showBack, changed, defaults, 5);
        }
    }
}
