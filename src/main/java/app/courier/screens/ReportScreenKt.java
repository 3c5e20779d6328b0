/*
 * Builds the report screens from delivered packages: a detail view of today's deliveries with a
 * payment summary for a selected package, a period summary with counts for half-month periods, an
 * invoice preview with a share button, and small row and card helpers. Each screen reads Settings
 * through rememberSettings. Each screen that works from the current time finds the working day by
 * shifting the current instant back by dayStartHour. Packages come from loadDeliveredPackages,
 * which caches a database flow for a DateRange and collects it as state. Derived values and action
 * objects live in the composer's remembered slots and are rebuilt only when the composer reports
 * one of their inputs changed. Each composable opens a restart group, runs its body or skips to
 * the group end, and hands the returned scope a block that holds its arguments; the section
 * methods at the end forward to SettingsScreens2.
 */
package app.courier.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.layout.StateResetAction;

import app.assistant.ChatActions;

import background.BackgroundModifiers;

import checks.PreconditionsKt;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import app.ui.compose.ActionLambda;
import app.ui.compose.ContentCall;
import app.ui.compose.ScreenComposablesKt;
import app.ui.compose.ScreenContentLambda;
import common.ScreenLambda;
import app.compose.lambda.g1_2;
import app.payment.PaymentComposables;

import app.components.ComponentKit;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.components.NoticeComposables;
import app.components.NoticeState;

import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import coroutines.CoroutineScope;

import core.Unit;


import app.customers.AppContainer;

import draw.SizeModifierFactory;

import kotlinx.coroutines.flow.Flow;

import font.ColorValues;

import app.draft.ReceiptFormat;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import geometry.ColorSchemes;

import app.invoice.DateRange;
import app.invoice.InvoiceCalculator;
import app.invoice.InvoiceResult;
import app.invoice.Summary;
import app.invoice.SummaryFactory;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.editor.SwitchFunction;

import layout.Arrangement;
import app.actions.BoxFactory;
import app.actions.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutModifiers;
import layout.PackageDetailContent;
import app.actions.RowColumnFactory;
import layout.SizeModifiers;
import app.actions.StrokeSpec;

import material.TextComponent;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import androidx.compose.ui.Alignment;

import node.ComposeNodeFields;
import node.NodeConstructor;

import app.payment.ActionHandler;

import app.core.DefaultValueProvider;

import app.compose.lambda.ComposeEffect;
import app.compose.lambda.Composer;
import runtime.ComposerDefaults;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;

import saveable.SaveableStates;

import sequences.Sequences;

import app.backup.Settings;

import shape.DimensionFactory;

import state.StateCollector;

import text.TextStyle;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

/**
 * Has only static members, and since it is abstract it is never instantiated.
 */
public abstract class ReportScreenKt {
    /** How many half-month periods the summary lists, the current one first (the count is not in the first commit). */
    public static final int HALF_MONTH_PERIODS = 6;

    /**
     * A shared locale built from the tr-TR language tag.
     */
    public static final Locale TURKISH_LOCALE = Locale.forLanguageTag("tr-TR");

    /**
     * Shows today's delivered packages with their summary and, when an id is selected, the payment
     * summary for that package. selectedIdState and messageState are created here and passed both
     * to PackageDetailContent and to the payment view. A value written by either one is read by
     * the other on the next recomposition. The body runs or is skipped according to shouldExecute
     * on the low bit of changed and on whether changed is nonzero.
     */
    public static final void showPackageDetail(int changed, Composer composer) {
        composer.startRestartGroup(2103009224);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Settings settings = rememberSettings(composer);
            int dayStartHour = settings.dayStartHour;
            long currentTimeMillis = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            // Subtracting dayStartHour before taking the date makes early hours count toward the
            // previous day. With dayStartHour 4, a time of 02:30 on day 10 becomes 22:30 on day 9,
            // so today is day 9 until 04:00.
            LocalDate today = Instant.ofEpochMilli(currentTimeMillis).atZone(zone).minusHours(dayStartHour).toLocalDate();
            // Both ends are today, so the query covers one working day, from dayStartHour on that
            // date to the same hour on the next date.
            List packages = loadDeliveredPackages(new DateRange(today, today), settings.dayStartHour, composer);
            Summary summary = SummaryFactory.summarize(packages);
            AppContainer container = ScreenComposablesKt.getAppComponent(composer);
            // On the first composition the slot holds the EMPTY marker, so a new scope is created
            // and stored. Later compositions get that same scope back.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = CompositionKeys.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            NoticeState notices = (NoticeState) composer.consume(NoticeComposables.noticeLocal);
            // Remembered slots are read in call order, so these rememberedValue calls must stay in
            // the same order on every composition; adding a call conditionally would hand later
            // calls the wrong slot.
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            g1_2 selectedIdState = (g1_2) rememberedSelection;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(rememberedMessage);
            }
            g1_2 messageState = (g1_2) rememberedMessage;
            Modifier listModifier = LayoutModifiers.insetsPadding(SizeModifiers.FILL_MAX_SIZE);
            // The non-short-circuit | makes every changedInstance call run and record its input
            // each time. A || would skip the later calls after a true result and misalign the
            // composer's slots.
            boolean contentChanged = composer.changedInstance(today) | composer.changedInstance(settings)
                    | composer.changedInstance(summary) | composer.changedInstance(packages);
            Object content = composer.rememberedValue();
            // The content object is rebuilt when today, settings, summary or packages change, so
            // it never shows a stale package list. Otherwise the remembered instance is reused.
            if (contentChanged || content == empty) {
                PackageDetailContent detailContent = new PackageDetailContent(packages, summary, today, settings,
                        messageState, selectedIdState);
                composer.updateRememberedValue(detailContent);
                content = detailContent;
            }
            za_2.a(listModifier, null, null, false, null, null, null, false, null, (UnaryFunction) content, composer, 0, 510);
            // A null id means nothing is selected, so only the empty replace group in the else
            // branch is emitted.
            Long selectedId = (Long) selectedIdState.getValue();
            if (selectedId != null) {
                composer.startReplaceGroup(65177000);
                long id = selectedId.longValue();
                PackageEntity selected = null;
                // This is a linear scan by id, and the first match wins. If the list no longer
                // holds the id, for example after the day rolls over or the package changes,
                // selected stays null.
                for (Object item : packages) {
                    if (((PackageEntity) item).getId() == id) {
                        selected = (PackageEntity) item;
                        break;
                    }
                }
                // shown is null only in the not-found branch, and that value is what triggers the
                // selection reset below.
                Unit shown;
                if (selected == null) {
                    // The found and not-found branches use different group keys, so the composer
                    // treats them as separate groups instead of reusing one group's slots for the
                    // other.
                    composer.startReplaceGroup(951730671);
                    composer.end(false);
                    shown = null;
                } else {
                    composer.startReplaceGroup(951730672);
                    String message = (String) messageState.getValue();
                    // The effect is rebuilt whenever any of these inputs changes, so it always
                    // holds the current scope, container, package and settings. It is also given
                    // selectedIdState and messageState.
                    boolean effectChanged = composer.changedInstance(scope) | composer.changedInstance(container)
                            | composer.changed(id) | composer.changedInstance(settings) | composer.changed(notices)
                            | composer.changed(selected);
                    Object effect = composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        LoadSummaryEffect summaryEffect = new LoadSummaryEffect(scope, container, id, settings, notices,
                                selected, selectedIdState, messageState);
                        composer.updateRememberedValue(summaryEffect);
                        effect = summaryEffect;
                    }
                    UnaryFunction onAction = (UnaryFunction) effect;
                    Object dismiss = composer.rememberedValue();
                    // This action is created only once. The state it is built around is itself
                    // remembered for the life of this composition, so no change keys are needed.
                    if (dismiss == empty) {
                        dismiss = new StateResetAction(19, selectedIdState);
                        composer.updateRememberedValue(dismiss);
                    }
                    PaymentComposables.renderPaymentSummary(selected, message, (oc.k_2) onAction, (NullaryFunction) dismiss, composer, 3072);
                    composer.end(false);
                    shown = Unit.INSTANCE;
                }
                // The selected package is no longer in the list, so drop the selection.
                if (shown == null) {
                    selectedIdState.setValue(null);
                }
                // This closes the replace group opened at the start of the selected branch, after
                // the inner found or not-found group has already been closed.
                composer.end(false);
            } else {
                composer.startReplaceGroup(65176999);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to an ActionHandler that holds changed, and
        // that block is the one attached to this restart group.
        ComposeEffect restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionHandler(changed, 2);
        }
    }

    /**
     * Shows a period selector, the delivered packages for the chosen range, and per-period counts
     * for the half-month list. onShowInvoice is passed into the content object. The custom dates
     * and the selected period come from rememberSaveable states. pickingState controls whether the
     * date picker dialog is shown below the content.
     */
    public static final void showPeriodSummary(BinaryFunction onShowInvoice, Composer composer, int changed) {
        composer.startRestartGroup(-1958302066);
        // For onShowInvoice, 4 means it differs from the previous call and 2 means it is the same.
        // shouldExecute is given false only when dirty's low two bits are exactly 2, that is, when
        // the callback is known to be unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(onShowInvoice) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Settings settings = rememberSettings(composer);
            int dayStartHour = settings.dayStartHour;
            long currentTimeMillis = System.currentTimeMillis();
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = Instant.ofEpochMilli(currentTimeMillis).atZone(zone).minusHours(dayStartHour).toLocalDate();
            Object[] periodInputs = new Object[0];
            Object periodInit = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (periodInit == empty) {
                // The provider is remembered once and passed to rememberSaveable as the
                // initializer for the period index.
                periodInit = new DefaultValueProvider(14);
                composer.updateRememberedValue(periodInit);
            }
            MutableIntState periodState = (MutableIntState) SaveableStates.rememberSaveable(periodInputs,
                    (NullaryFunction) periodInit, composer, 48);
            Object[] startInputs = new Object[0];
            boolean startChanged = composer.changedInstance(today);
            Object startInit = composer.rememberedValue();
            // The start and end providers are rebuilt when today changes, so any new initializer
            // that gets used captures the current working day.
            if (startChanged || startInit == empty) {
                startInit = new DateRangeProvider(today, 0);
                composer.updateRememberedValue(startInit);
            }
            g1_2 customStartState = (g1_2) SaveableStates.rememberSaveable(startInputs,
                    (NullaryFunction) startInit, composer, 0);
            Object[] endInputs = new Object[0];
            boolean endChanged = composer.changedInstance(today);
            Object endInit = composer.rememberedValue();
            if (endChanged || endInit == empty) {
                endInit = new DateRangeProvider(today, 1);
                composer.updateRememberedValue(endInit);
            }
            g1_2 customEndState = (g1_2) SaveableStates.rememberSaveable(endInputs,
                    (NullaryFunction) endInit, composer, 0);
            Object pickingInit = composer.rememberedValue();
            if (pickingInit == empty) {
                pickingInit = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(pickingInit);
            }
            g1_2 pickingState = (g1_2) pickingInit;
            // 0 selects today only, 1 the Monday-to-Sunday week that contains today, and 2 the
            // calendar month of today. Any other value selects the custom range from the two saved
            // date strings.
            int period = periodState.intValue();
            DateRange range;
            if (period != 0) {
                if (period != 1) {
                    if (period != 2) {
                        // LocalDate.parse expects ISO yyyy-MM-dd text and throws
                        // DateTimeParseException for anything else, so the saved states must hold
                        // that format.
                        LocalDate customStart = LocalDate.parse((String) customStartState.getValue());
                        LocalDate customEnd = LocalDate.parse((String) customEndState.getValue());
                        // Reversed picks are swapped, so a start on day 20 and an end on day 12
                        // give the range 12 to 20. Equal dates give a one-day range.
                        if (customEnd.isBefore(customStart)) {
                            range = new DateRange(customEnd, customStart);
                        } else {
                            range = new DateRange(customStart, customEnd);
                        }
                    } else {
                        YearMonth month = YearMonth.from(today);
                        range = new DateRange(month.atDay(1), month.atEndOfMonth());
                    }
                } else {
                    // previousOrSame and nextOrSame keep today when it is already Monday or
                    // Sunday. On a Wednesday the range runs from two days before to four days
                    // after.
                    range = new DateRange(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)),
                            today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)));
                }
            } else {
                range = new DateRange(today, today);
            }
            // The loader keys its flow on this range, so switching the period or editing a custom
            // date starts a new query.
            List packages = loadDeliveredPackages(range, dayStartHour, composer);
            boolean todayChanged = composer.changed(today);
            Object rememberedPeriods = composer.rememberedValue();
            // This list is keyed on today only. It is rebuilt when the working day changes and
            // reused otherwise, including when the selected period changes.
            if (todayChanged || rememberedPeriods == empty) {
                YearMonth month = YearMonth.from(today);
                DateRange currentHalf;
                // Day 15 still belongs to the first half. From day 16 of a 30-day month the
                // current half runs from 16 to 30, and in February of a leap year it runs from 16
                // to 29.
                if (today.getDayOfMonth() <= 15) {
                    currentHalf = new DateRange(month.atDay(1), month.atDay(15));
                } else {
                    currentHalf = new DateRange(month.atDay(16), month.atDay(month.lengthOfMonth()));
                }
                // The sequence starts at the current half, and SwitchFunction(15) produces each
                // next range from the one before it. take stops the sequence after
                // HALF_MONTH_PERIODS items.
                kotlin.sequences.Sequence halves = kotlin.sequences.SequencesKt.generateSequence(currentHalf, new SwitchFunction(15));
                rememberedPeriods = Sequences.toList(kotlin.sequences.SequencesKt.take(halves, HALF_MONTH_PERIODS));
                composer.updateRememberedValue(rememberedPeriods);
            }
            List halfMonthPeriods = (List) rememberedPeriods;
            // A single query runs from the start of the last listed period to the end of the
            // first. With the current period first, this covers every listed period, and the
            // per-period counts are then made in memory below rather than with six queries.
            List halfMonthPackages = loadDeliveredPackages(new DateRange(((DateRange) ListUtils.last(halfMonthPeriods)).start,
                    ((DateRange) ListUtils.first(halfMonthPeriods)).end), dayStartHour, composer);
            // The counts are recomputed when the loaded packages, the period list or dayStartHour
            // changes. dayStartHour matters because it moves deliveries between dates.
            boolean countsChanged = composer.changed(halfMonthPackages) | composer.changed(halfMonthPeriods)
                    | composer.changed(dayStartHour);
            Object rememberedCounts = composer.rememberedValue();
            if (countsChanged || rememberedCounts == empty) {
                // Number of delivered packages in each half-month period.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(halfMonthPeriods, 10));
                // A LinkedHashMap keeps insertion order, so iterating the map yields periods in
                // the same order as halfMonthPeriods. The initial capacity is never below 16.
                LinkedHashMap<Object, Integer> periodCounts = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                rememberedCounts = periodCounts;
                for (Object item : halfMonthPeriods) {
                    DateRange half = (DateRange) item;
                    int count;
                    // An empty package list gives 0 for every period without scanning anything.
                    if (halfMonthPackages instanceof Collection && ((Collection) halfMonthPackages).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (Object packageItem : halfMonthPackages) {
                            PackageEntity entity = (PackageEntity) packageItem;
                            Long deliveredAt = entity.getDeliveredAt();
                            // A package with no delivery time is read as epoch millisecond 0, so
                            // it gets a date from around 1970 and falls outside periods near
                            // today.
                            long deliveredMillis = deliveredAt != null ? deliveredAt.longValue() : 0L;
                            ZoneId deliveryZone = ZoneId.systemDefault();
                            // This uses the same shift as today: with dayStartHour 4, a delivery
                            // at 02:00 on day 16 counts toward day 15 and so toward the first
                            // half.
                            LocalDate deliveryDay = Instant.ofEpochMilli(deliveredMillis).atZone(deliveryZone)
                                    .minusHours(dayStartHour).toLocalDate();
                            // Both ends are inclusive, so deliveries on half.start and on half.end
                            // are both counted.
                            if (!deliveryDay.isBefore(half.start) && !deliveryDay.isAfter(half.end)) {
                                count++;
                                // An int that passes Integer.MAX_VALUE wraps to a negative value,
                                // and that case goes to throwCountOverflow instead of storing a
                                // negative count.
                                if (count < 0) {
                                    CollectionUtils.throwCountOverflow();
                                }
                            }
                        }
                    }
                    periodCounts.put(item, count);
                }
                composer.updateRememberedValue(rememberedCounts);
            }
            Map counts = (Map) rememberedCounts;
            Modifier listModifier = LayoutModifiers.insetsPadding(SizeModifiers.FILL_MAX_SIZE);
            // (dirty & 0xe) == 4 holds when onShowInvoice was reported as changed. That forces a
            // new content object, which captures the new callback.
            boolean contentChanged = composer.changedInstance(settings) | composer.changed(periodState)
                    | composer.changed(customStartState) | composer.changed(customEndState)
                    | composer.changedInstance(packages) | composer.changedInstance(range) | composer.changedInstance(today)
                    | composer.changedInstance(halfMonthPeriods) | composer.changedInstance(counts) | (dirty & 0xe) == 4;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                SummaryScreenContent screenContent = new SummaryScreenContent(settings, periodState, customStartState,
                        pickingState, customEndState, range, packages, today, halfMonthPeriods, counts, onShowInvoice);
                composer.updateRememberedValue(screenContent);
                content = screenContent;
            }
            za_2.a(listModifier, null, null, false, null, null, null, false, null, (UnaryFunction) content, composer, 0, 510);
            // pickingState says which date is being edited. null shows no dialog, 0 edits the
            // custom start, and any other value edits the custom end.
            Integer picking = (Integer) pickingState.getValue();
            if (picking == null) {
                composer.startReplaceGroup(-1231994694);
            } else {
                composer.startReplaceGroup(-1231994693);
                int target = picking.intValue();
                // The picker receives the chosen date at UTC midnight as epoch millis. A date N
                // days after the epoch gives N × 86,400,000, whatever the device zone is.
                y1.d2_2 pickerState = y1.c2_2.p(LocalDate.parse(target == 0
                        ? (String) customStartState.getValue() : (String) customEndState.getValue())
                        .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // This is remembered once because the state it is built around never changes
                    // identity.
                    dismiss = new StateResetAction(20, pickingState);
                    composer.updateRememberedValue(dismiss);
                }
                // ComposableAdapter is given the picker state, both custom date states,
                // pickingState and target. The other lambdas get pickingState or the picker state.
                y1.y0_2.a((NullaryFunction) dismiss,
                        ComposableLambdas.composableLambda(422706226,
                                new ComposableAdapter(pickerState, customStartState, customEndState, pickingState, target, 0),
                                composer),
                        null,
                        ComposableLambdas.composableLambda(-267125264, new ScreenContentLambda(1, pickingState), composer),
                        null, 0.0F, null, null,
                        ComposableLambdas.composableLambda(885539003, new PlaceholderSection(pickerState, 0), composer),
                        composer, 100666422);
            }
            // A single end closes whichever of the two replace groups was opened above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds changed and onShowInvoice.
            restartScope.block = new ValidatedListWrapper(changed, onShowInvoice);
        }
    }

    /**
     * Shows an invoice calculated from the delivered packages between two ISO dates, the stored
     * deductions and the fee settings. Above it is a header with a close action, and below it a
     * share button. Both dates must parse as yyyy-MM-dd. Unlike the custom range in
     * showPeriodSummary, they are not swapped when reversed.
     */
    public static final void showInvoicePreview(String startDate, String endDate, NullaryFunction onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(1354644);
        // The change bits for each argument sit in their own slot: startDate uses 4 or 2, endDate
        // 32 or 16, and onClose 256 or 128. When all three are unchanged and bit 0 is clear, dirty
        // & 0x93 equals 146 (2 + 16 + 128), and shouldExecute gets false.
        int dirty = changed | (composer.changed(startDate) ? 4 : 2) | (composer.changed(endDate) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppContainer container = ScreenComposablesKt.getAppComponent(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Settings settings = rememberSettings(composer);
            DateRange range = new DateRange(LocalDate.parse(startDate), LocalDate.parse(endDate));
            List packages = loadDeliveredPackages(range, settings.dayStartHour, composer);
            Object deductionsFlow = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // This has no keys, so the deductions flow is created once per composition and reused.
            // The collected list starts as EmptyList until the flow's first value arrives.
            if (deductionsFlow == empty) {
                deductionsFlow = container.getDatabase().deductionDao().observeAll();
                composer.updateRememberedValue(deductionsFlow);
            }
            ReadOnlyState deductionsState = StateCollector.collectAsState((Flow) deductionsFlow, EmptyList.INSTANCE,
                    composer, 48);
            BigDecimal defaultRate = InvoiceCalculator.DEFAULT_RATE;
            int packageCount = packages.size();
            long feeKurus = settings.feeKurus;
            BigDecimal tevkifatRate = settings.tevkifatRate;
            List deductionEntities = (List) deductionsState.getValue();
            // Each stored deduction is converted to the model the calculator takes.
            // collectionSizeOrDefault falls back to a capacity of 10 when the size is not known.
            ArrayList deductions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(deductionEntities, 10));
            for (Object item : deductionEntities) {
                deductions.add(SummaryComponents.toModel((DeductionEntity) item));
            }
            // The invoice is recomputed on every composition from the package count,
            // settings.feeKurus, settings.tevkifatRate and the converted deductions. Amounts are
            // carried as kuruş longs.
            InvoiceResult invoice = InvoiceCalculator.calculate(packageCount, feeKurus, tevkifatRate, deductions);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CompositionKeys.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Modifier rootModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE,
                    ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).bg, ColorSchemes.ROUNDED);
            MeasurePolicy measurePolicy = RowColumnFactory.rememberColumnScope(Arrangement.Top, Alignments.CenterHorizontally,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            // This emits the column's layout node: on first insertion a new node is created,
            // otherwise the existing one is reused. The setters below then apply its measure
            // policy, composition locals, key hash and modifier. The node stays open until
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            CompositionKeys.set(composer, localMap, ComposeNodeFields.SET_COMPOSITION_LOCAL_MAP);
            CompositionKeys.set(composer, keyHash, ComposeNodeFields.SET_COMPOSITE_KEY_HASH);
            CompositionKeys.init(composer, ComposeNodeFields.INIT);
            CompositionKeys.set(composer, materialized, ComposeNodeFields.SET_MODIFIER);
            Object headerAction = composer.rememberedValue();
            if (headerAction == empty) {
                headerAction = new DefaultValueProvider(13);
                composer.updateRememberedValue(headerAction);
            }
            ComponentKit.SettingsItem("Fatura \u00d6nizlemesi", "Kapat", onClose, null, (NullaryFunction) headerAction, false,
                    composer, dirty & 0x380 | 0x6c36, 32);
            // The weight given to StrokeSpec must be positive. The constant 1 meets that, so
            // require is not reached.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.require("invalid weight; must be greater than zero");
            }
            StrokeSpec weight = new StrokeSpec(1.0F, true);
            // The preview content is rebuilt when range, invoice or settings changes, so it always
            // shows the current totals.
            boolean contentChanged = composer.changedInstance(range) | composer.changedInstance(invoice)
                    | composer.changedInstance(settings);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new InvoicePreviewContent(invoice, range, settings);
                composer.updateRememberedValue(content);
            }
            za_2.a(weight, null, null, false, null, null, null, false, null, (UnaryFunction) content, composer, 0, 510);
            composer.startReplaceGroup(927635692);
            // The share action is rebuilt whenever the scope, context, range, invoice or settings
            // changes, so it always holds the invoice being shown.
            boolean shareChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(range) | composer.changedInstance(invoice) | composer.changedInstance(settings);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new ChatActions(scope, context, range, invoice, settings, 2);
                composer.updateRememberedValue(shareAction);
            }
            ComponentsKt.ActionButton("PDF Olarak Payla\u015f", (NullaryFunction) shareAction,
                    LayoutModifiers.wrapContentSize(LayoutModifiers.padding(
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), Dimens.MARGIN, 12)),
                    null, IconCatalog.shareIcon, false, 56, null, false, composer, 1572870, 424);
            // The first end closes the replace group opened before the share action. The second
            // end, with true, closes the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds both dates, onClose and changed.
            restartScope.block = new ContentCall(startDate, endDate, onClose, changed, 1);
        }
    }

    /**
     * Draws one row with a label and an amount given in kuruş. When bit 4 of defaults is set,
     * emphasized falls back to false. Emphasis switches the label between the headline and body
     * styles, and the amount colour between PRIMARY and MUTED.
     */
    public static final void showAmountRow(String label, long amount, boolean emphasized, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-651041492);
        // When changed & 6 is nonzero, the caller has already supplied the label's bits. Otherwise
        // they are computed here.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(amount) ? 32 : 16);
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            // A defaulted emphasized sets both 0x100 and 0x080. Because 0x080 is in the 0x93 mask,
            // an unchanged label (2), an unchanged amount (16) and a defaulted flag give 146, so
            // the row can skip.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (emphasizedDefault != 0) {
                // The default is applied inside the body, after the skip decision, so it only
                // affects drawing.
                emphasized = false;
            }
            Modifier rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 14);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            BoxScope measurePolicy = BoxFactory.rememberBoxScope(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            CompositionKeys.set(composer, localMap, ComposeNodeFields.SET_COMPOSITION_LOCAL_MAP);
            CompositionKeys.set(composer, keyHash, ComposeNodeFields.SET_COMPOSITE_KEY_HASH);
            CompositionKeys.init(composer, ComposeNodeFields.INIT);
            CompositionKeys.set(composer, materialized, ComposeNodeFields.SET_MODIFIER);
            TextStyle labelStyle;
            if (emphasized) {
                composer.startReplaceGroup(658694512);
                labelStyle = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).headline;
            } else {
                composer.startReplaceGroup(658695180);
                labelStyle = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).body;
            }
            composer.end(false);
            CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
            long labelColor = ((KColors) composer.consume(colorsLocal)).label;
            if (!(1.0F > 0.0)) {
                PreconditionsKt.require("invalid weight; must be greater than zero");
            }
            TextComponent.Text(label, new StrokeSpec(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty & 0xe, 0, 131064);
            // Negative amounts get a leading minus sign in front of the absolute value.
            String amountText = (amount < 0L ? "\u2212 " : "").concat(ReceiptFormat.formatKurus(Math.abs(amount)));
            TextStyle amountStyle = TextStyle.copy(((KType) composer.consume(ColorSchemeLocals.LocalTypography)).money, 0L, 0L,
                    emphasized ? ColorValues.PRIMARY : ColorValues.MUTED, null, 0L, 0L, null, 16777211);
            TextComponent.Text(amountText, null, ((KColors) composer.consume(colorsLocal)).label, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block receives emphasized after any default was applied, together with the
            // unchanged defaults value.
            restartScope.block = new SummaryLine(label, amount, emphasized, changed, defaults);
        }
    }

    /**
     * Draws a rounded surface card with a footnote-style label above a title2-style value. Only
     * value and modifier are compared here; the label's bits come from changed as given.
     */
    public static final void showLabeledValue(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(927903240);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The width comes from Dimens.PADDING in dp and is applied to the caller's modifier
            // before the background and the 16 padding are added.
            Modifier clipped = SizeModifierFactory.width(modifier, DimensionFactory.dp(Dimens.PADDING));
            CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
            Modifier cardModifier = LayoutModifiers.paddingAll(BackgroundModifiers.background(clipped,
                    ((KColors) composer.consume(colorsLocal)).surface, ColorSchemes.ROUNDED), 16);
            MeasurePolicy measurePolicy = RowColumnFactory.rememberColumnScope(Arrangement.Top, Alignments.CenterHorizontally,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, measurePolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            CompositionKeys.set(composer, localMap, ComposeNodeFields.SET_COMPOSITION_LOCAL_MAP);
            CompositionKeys.set(composer, keyHash, ComposeNodeFields.SET_COMPOSITE_KEY_HASH);
            CompositionKeys.init(composer, ComposeNodeFields.INIT);
            CompositionKeys.set(composer, materialized, ComposeNodeFields.SET_MODIFIER);
            CompositionLocal typeLocal = ColorSchemeLocals.LocalTypography;
            TextStyle labelStyle = ((KType) composer.consume(typeLocal)).footnote;
            TextComponent.Text(label, null, ((KColors) composer.consume(colorsLocal)).secondary, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            LayoutModifiers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4));
            TextStyle valueStyle = TextStyle.copy(((KType) composer.consume(typeLocal)).title2, 0L, 0L, null, null, 0L, 0L,
                    null, 16777151);
            // dirty >> 3 & 0xe moves the value's change bits from 32 or 16 down to the
            // first-argument position, 4 or 2, for this Text call.
            TextComponent.Text(value, null, ((KColors) composer.consume(colorsLocal)).label, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(changed, 1, label, value, modifier);
        }
    }

    /**
     * Returns the delivered packages for a range of working days, keyed on the range and
     * dayStartHour. The flow is kept in a remembered slot, so repeated compositions with the same
     * inputs reuse one query.
     */
    public static final List loadDeliveredPackages(DateRange range, int dayStartHour, Composer composer) {
        AppContainer container = ScreenComposablesKt.getAppComponent(composer);
        boolean inputsChanged = composer.changed(range) | composer.changed(dayStartHour);
        Object deliveredFlow = composer.rememberedValue();
        if (inputsChanged || deliveredFlow == ComposerDefaults.EMPTY) {
            ZoneId zone = ZoneId.systemDefault();
            // A working day starts at dayStartHour, so the range ends at that hour on the day after the last date.
            long startMillis = range.start.atTime(dayStartHour, 0).atZone(zone).toInstant().toEpochMilli();
            long endMillis = range.end.plusDays(1L).atTime(dayStartHour, 0).atZone(zone).toInstant().toEpochMilli();
            deliveredFlow = container.packageRepository().getDao().observeDelivered(startMillis, endMillis);
            composer.updateRememberedValue(deliveredFlow);
        }
        // This returns EmptyList until the flow's first value arrives, so callers must handle an
        // empty list on that initial read.
        return (List) StateCollector.collectAsState((Flow) deliveredFlow, EmptyList.INSTANCE, composer, 48).getValue();
    }

    /**
     * Collects the settings flow as state on each call. Settings(-2) is the value returned before
     * the flow emits.
     */
    public static final Settings rememberSettings(Composer composer) {
        return (Settings) StateCollector.collectAsState(ScreenComposablesKt.getAppComponent(composer).getRangeLoader().settings,
                new Settings(-2), composer, 64).getValue();
    }

    // The settings sections under the names the settings lists call them by (app.courier.settings.SettingsScreens2).
    public static final void customerRetentionScreen(NullaryFunction onOpen, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards its arguments unchanged. The methods below do the same, including defaults in
        // aiSection.
        app.courier.settings.SettingsScreens2.customerRetentionScreen(onOpen, composer, changed);
    }

    public static final void aiSection(NullaryFunction onOpen, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.courier.settings.SettingsScreens2.aiSection(onOpen, composer, changed, defaults);
    }

    public static final void weatherAlertSection(NullaryFunction onOpen, androidx.compose.runtime.Composer composer, int changed) {
        app.courier.settings.SettingsScreens2.weatherAlertSection(onOpen, composer, changed);
    }

    public static final void summarySection(int changed, androidx.compose.runtime.Composer composer) {
        app.courier.settings.SettingsScreens2.summarySection(changed, composer);
    }

    public static final void backupSection(int changed, androidx.compose.runtime.Composer composer) {
        app.courier.settings.SettingsScreens2.backupSection(changed, composer);
    }

    public static final void apiKeysSection(int changed, androidx.compose.runtime.Composer composer) {
        app.courier.settings.SettingsScreens2.apiKeysSection(changed, composer);
    }
}
