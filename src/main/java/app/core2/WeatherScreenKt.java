/*
 * Draws the weather card. WeatherScreen builds a WeatherViewModel from the app container, collects
 * its uiState and launches a refresh effect keyed on the lifecycle owner and view model. Once the
 * state is non-null, it emits a clickable card column: a temperature row, advice lines, an
 * optional precipitation chart built by PrecipitationBars with four fixed time labels, and an
 * offline caption. Every restart group, replace group and node opened here must be closed in
 * reverse order with composer.end, or the composition's group structure breaks. Each function ends
 * by handing its restart scope a block so the runtime can rerun it with the same arguments.
 */
package app.core2;

import accessibility.DescriptionBlock;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import lists.StringList;
import checks.Preconditions;
import collect.CollectionUtils;
import collect.ListUtils;
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;
import app.customers.AppContainer;
import draw.ClipModifiers;
import effects.RefreshEffect;
import errors.Errors;
import app.payment.ObjectFactory;
import app.weather2.CurrentWeather;
import app.weather2.Forecast;
import app.weather2.ForecastState;
import app.weather2.Slot;
import foundation.BackgroundModifiers;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import graphics.Shapes;
import hashing.HashUtils;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import layout.WeightModifier;
import lifecycles.LifecycleLocals;
import material.TextComponent;
import node.ComposeNodeFields;
import node.NodeCallback;
import node.NodeConstructor;
import node.NodeSetter;
import owners.ViewModelStoreLocals;
import androidx.compose.runtime.CompositionLocalMap;
import reflection.ClassLookup;
import reflection.ClassRegistry;
import app.capture.ComposableBlock;
import rounding.Rounding;
import app.compose.lambda.ComposeEffect;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import runtime.LocalKey;
import app.compose.lambda.ReadOnlyState;
import app.compose.lambda.LambdaDispatcher;
import runtime.RestartScope;
import runtime.UiComposer;
import app.ui.compose.EntryCollector;
import app.ui.compose.ScreenComposablesKt;
import semantics.SemanticRole;
import semantics.SemanticsModifiers;
import shape.RoundedShapes;
import strings.StringConcat;
import text.TextAppearance;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.Modifier2;
import ui.Modifier3;
import ui.ModifierMaterializer;
import viewmodel.SortedIndex;
import viewmodel.ViewModelFactory;
import app.weather.WeatherViewModel;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class WeatherScreenKt {
    /**
     * nullaryFunction is the card's click handler and is also stored in both restart blocks. When
     * the body runs, the restart block records Modifier2.Companion as the modifier; the incoming
     * modifier3 is kept only when the body is skipped.
     */
    public static final void WeatherScreen(NullaryFunction nullaryFunction, Modifier3 modifier3, UiComposer composer, int changed) {
        composer.startRestartGroup(129676315);
        int dirty = changed | 0x30;
        Modifier3 usedModifier;
        // The body runs unless the composer allows skipping based on the dirty bits. Skipping
        // jumps to the group end and keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer appContainer = ScreenComposablesKt.getAppComponent(composer);
            // Registers an ObjectFactory for WeatherViewModel so the factory can build it with the
            // app container's dependencies.
            SortedIndex factoryBuilder = new SortedIndex(0);
            ObjectFactory initializer = new ObjectFactory(appContainer, 8);
            ClassLookup classLookup = ClassRegistry.lookup;
            factoryBuilder.add(classLookup.classOf(WeatherViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            // Without a store owner no view model can be resolved, so composition stops here after
            // reporting an illegal state.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them through; any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            WeatherViewModel viewModel = (WeatherViewModel) com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2.a(
                    classLookup.classOf(WeatherViewModel.class), owner, null, factory, extras, composer);
            ReadOnlyState state = FlowStates.collectAsState(viewModel.uiState, composer);
            androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // The refresh block is rebuilt only when the lifecycle owner or the view model
            // instance changes. On the first composition the remembered slot holds the empty
            // marker, so the block is created then as well.
            boolean keysChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(viewModel);
            Object refreshBlock = composer.rememberedValue();
            Object empty = ComposerEmptyKey.EMPTY;
            if (keysChanged || refreshBlock == empty) {
                refreshBlock = new RefreshEffect(lifecycleOwner, viewModel, null, 14);
                composer.updateRememberedValue(refreshBlock);
            }
            ComposeEffect.launch(composer, lifecycleOwner, (BinaryFunction) refreshBlock);
            ForecastState value = (ForecastState) state.getValue();
            // Until the first state arrives nothing is drawn. The group is closed early and the
            // restart scope gets a block that reruns this composable.
            if (value == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposableBlock(nullaryFunction, changed, 13);
                    return;
                }
                return;
            }
            boolean offline = value.stale;
            WeatherPlaceEntity place = value.place;
            // Whole seconds since the epoch, so one value is shared by the advice text, the
            // upcoming slots and the rain check below.
            long now = System.currentTimeMillis() / 1000;
            Forecast forecast = value.forecast;
            StringList summaryLines = WeatherText.buildAdvice(forecast, now);
            CurrentWeather current = forecast.current;
            int weatherCode = current.code;
            double temperature = current.temp;
            // Only the first 12 upcoming slots feed the precipitation chart.
            List<Slot> hours = CollectionUtils.take(WeatherText.upcomingSlots(forecast, now), 12);
            KColors colors = (KColors) composer.consume(ColorSchemeLocals.LocalColors);
            // Renders the fetch time as a 24-hour clock in the Europe/Istanbul zone, for example
            // 15:05 rather than 3:05 PM.
            String time = DateTimeFormatter.ofPattern("HH:mm")
                    .format(Instant.ofEpochSecond(forecast.fetchedAtSec).atZone(ZoneId.of("Europe/Istanbul")));
            // Content description for accessibility: the place name, the rounded temperature and
            // the advice lines joined by ". ". When the data is offline, a suffix carrying the
            // fetch time is added.
            String description = place.getName() + ", " + Rounding.format(temperature) + " derece, "
                    + CollectionUtils.joinToString(summaryLines, ". ", null, null, null, 62)
                    + (offline ? StringConcat.concat3(". \u00c7evrimd\u0131\u015f\u0131, ", time, " verisi") : "");
            Modifier2 companion = Modifier2.Companion;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float cardPadding = Dimens.cardPadding;
            float spacing = 6;
            // Padding is applied before clip and background, so the rounded card sits inset by
            // cardPadding horizontally and 6 vertically. The click handler covers the whole card.
            Modifier3 cardModifier = BackgroundModifiers.clickable(
                    BackgroundModifiers.background(
                            ClipModifiers.clip(LayoutModifiers.padding(fullWidth, cardPadding, spacing),
                                    RoundedShapes.rounded(Dimens.cardRadius)),
                            colors.cardBackground, Shapes.RECTANGLE),
                    false, null, new SemanticRole(0), nullaryFunction, 11);
            // The semantics block is remembered and recreated only when the description string
            // changes, so recompositions with the same text reuse it.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionBlock(description, 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier3 columnModifier = LayoutModifiers.withDefaults(
                    SemanticsModifiers.semantics(cardModifier, (UnaryFunction) semanticsBlock), 14);

            // Card column
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            // Node emission pattern repeated below: on the first composition a new node is
            // created, otherwise the existing one is reused. Then its measure policy, locals, key
            // hash and modifier are set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            ComposeEffect.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposeEffect.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            ComposeEffect.set(composer, boxedKeyHash, setKeyHash);
            NodeCallback applyDeferred = ComposeNodeFields.APPLY_DEFERRED;
            ComposeEffect.apply(composer, applyDeferred);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposeEffect.set(composer, materialized, setModifier);

            // Temperature row
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Row of the large temperature, a 12-wide spacer and a weighted column that takes the
            // remaining width.
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffect.set(composer, rowPolicy, setMeasurePolicy);
            ComposeEffect.set(composer, rowLocals, setLocals);
            HashUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposeEffect.set(composer, rowModifier, setModifier);
            // Example: a temperature that Rounding.format renders as "18" is shown with a degree
            // sign appended.
            String temperatureText = StringConcat.concat(Rounding.format(temperature), "\u00b0");
            LocalKey typographyLocal = ColorSchemeLocals.LocalTypography;
            TextAppearance displayStyle = ((KType) composer.consume(typographyLocal)).displayLarge;
            TextComponent.text(temperatureText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    displayStyle, composer, 0, 0, 131066);
            LayoutModifiers.spacer(composer, SizeModifiers.width(companion, 12));
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the inner column take all width left after the
            // temperature text and the spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy innerPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentLocals();
            Modifier3 innerModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffect.set(composer, innerPolicy, setMeasurePolicy);
            ComposeEffect.set(composer, innerLocals, setLocals);
            HashUtils.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, applyDeferred);
            ComposeEffect.set(composer, innerModifier, setModifier);
            String name = place.getName();
            TextAppearance titleStyle = ((KType) composer.consume(typographyLocal)).title;
            // The place name is limited to one line through the maxLines argument.
            TextComponent.text(name, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, titleStyle,
                    composer, 0, 24576, 114682);

            // Condition label for the current weather code
            String condition;
            // When the code is 51 or higher but isRainingNow reports no rain, one fixed label
            // replaces the code-specific one. For example, code 63 without current rain does not
            // get its own label. Codes below 51 always use the switch.
            if (weatherCode >= 51 && !WeatherText.isRainingNow(forecast, now)) {
                condition = "Bulutlu";
            } else {
                // Codes not listed, such as 4 or 50, fall to the default label. Several codes
                // share one label, for example 45 and 48.
                switch (weatherCode) {
                    case 0:
                        condition = "A\u00e7\u0131k";
                        break;
                    case 1:
                        condition = "Az bulutlu";
                        break;
                    case 2:
                        condition = "Par\u00e7al\u0131 bulutlu";
                        break;
                    case 3:
                        condition = "Kapal\u0131";
                        break;
                    case 45:
                    case 48:
                        condition = "Sisli";
                        break;
                    case 51:
                    case 53:
                    case 55:
                        condition = "\u00c7isenti";
                        break;
                    case 56:
                    case 57:
                        condition = "Dondurucu \u00e7isenti";
                        break;
                    case 61:
                        condition = "Hafif ya\u011fmur";
                        break;
                    case 63:
                        condition = "Ya\u011fmur";
                        break;
                    case 65:
                        condition = "\u015eiddetli ya\u011fmur";
                        break;
                    case 66:
                    case 67:
                        condition = "Dondurucu ya\u011fmur";
                        break;
                    case 71:
                        condition = "Hafif kar";
                        break;
                    case 73:
                        condition = "Kar";
                        break;
                    case 75:
                        condition = "Yo\u011fun kar";
                        break;
                    case 77:
                        condition = "Kar taneleri";
                        break;
                    case 80:
                        condition = "Hafif sa\u011fanak";
                        break;
                    case 81:
                        condition = "Sa\u011fanak";
                        break;
                    case 82:
                        condition = "\u015eiddetli sa\u011fanak";
                        break;
                    case 85:
                    case 86:
                        condition = "Kar sa\u011fana\u011f\u0131";
                        break;
                    case 95:
                        condition = "G\u00f6k g\u00fcr\u00fclt\u00fcl\u00fc f\u0131rt\u0131na";
                        break;
                    case 96:
                    case 97:
                    case 99:
                        condition = "Dolulu f\u0131rt\u0131na";
                        break;
                    default:
                        condition = "Bilinmiyor";
                        break;
                }
            }
            // The second line joins the condition label with the rounded apparent temperature,
            // followed by a degree sign.
            String conditionLine = condition + " \u00b7 hissedilen " + Rounding.format(current.apparent) + "\u00b0";
            TextAppearance smallStyle = ((KType) composer.consume(typographyLocal)).bodySmall;
            TextComponent.text(conditionLine, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 131066);
            // The first end closes the inner column and the second closes the temperature row. The
            // card column stays open.
            composer.end(true);
            composer.end(true);
            LayoutModifiers.spacer(composer, SizeModifiers.height(companion, spacing));

            // Summary lines; the first one is emphasized
            composer.startReplaceGroup(1579911722);
            ListIterator iterator = summaryLines.listIterator(0);
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards the running index against wrapping past Integer.MAX_VALUE during
                // index-tracked iteration.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                TextAppearance lineStyle;
                // Each branch opens its own keyed group, so the first line and the later lines
                // keep separate slots while the typography local is read.
                if (index == 0) {
                    composer.startReplaceGroup(1262215775);
                    lineStyle = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).title;
                } else {
                    composer.startReplaceGroup(1262216443);
                    lineStyle = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).body;
                }
                composer.end(false);
                long lineColor;
                if (index == 0) {
                    lineColor = colors.textPrimary;
                } else {
                    lineColor = colors.textMuted;
                }
                TextComponent.text(line, null, lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer,
                        0, 0, 131066);
                index = nextIndex;
            }
            composer.end(false);

            // With no upcoming slots, an empty group with a fixed key is emitted instead, so both
            // branches keep one group at this position.
            if (!hours.isEmpty()) {
                composer.startReplaceGroup(1732814925);
                LayoutModifiers.spacer(composer, SizeModifiers.height(companion, 10));
                // Copies each slot's precipitation into a list sized to the number of hours; at
                // most 12, because of the earlier take.
                ArrayList<Double> precipitation = new ArrayList<>(hours.size());
                for (Slot slot : hours) {
                    precipitation.add(Double.valueOf(slot.precipitation));
                }
                PrecipitationBars(precipitation, composer, 0);
                Modifier3 labelsWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // SPACE_BETWEEN pins the first label to the left edge and the last to the right,
                // with the others evenly spread.
                MeasurePolicy labelsPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
                int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelsLocals = composer.currentLocals();
                Modifier3 labelsModifier = ModifierMaterializer.materialize(composer, labelsWidth);
                NodeConstructor labelsConstructor = ComposeNodeFields.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(labelsConstructor);
                } else {
                    composer.useNode();
                }
                ComposeEffect.set(composer, labelsPolicy, ComposeNodeFields.SET_MEASURE_POLICY);
                ComposeEffect.set(composer, labelsLocals, ComposeNodeFields.SET_LOCALS);
                ComposeEffect.set(composer, labelsKeyHash, ComposeNodeFields.SET_KEY_HASH);
                ComposeEffect.apply(composer, ComposeNodeFields.APPLY_DEFERRED);
                ComposeEffect.set(composer, labelsModifier, ComposeNodeFields.SET_MODIFIER);
                composer.startReplaceGroup(1949873137);
                // Always four labels, whatever the number of bars drawn above.
                List<String> labels = ListUtils.listOf(new String[]{"\u015fimdi", "+1 sa", "+2 sa", "+3 sa"});
                for (String label : labels) {
                    TextAppearance labelStyle = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).label;
                    TextComponent.text(label, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 131066);
                }
                // Closes, in order, the labels loop group, the labels row node and the hours
                // replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1727472881);
                composer.end(false);
            }
            // The offline caption gets 4 units of top padding and muted caption styling. The
            // online branch reuses the same empty group key as the no-hours branch.
            if (offline) {
                composer.startReplaceGroup(1733244895);
                String offlineText = "\u00c7evrimd\u0131\u015f\u0131 \u00b7 " + time + " verisi";
                TextAppearance captionStyle = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).caption;
                long mutedColor = colors.textMuted;
                TextComponent.text(offlineText, LayoutModifiers.paddingWithDefaults(companion, 0.0F, 4, 0.0F, 0.0F, 13),
                        mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(1727472881);
            }
            // Closes whichever offline or online group was opened, then the card column node is
            // closed.
            composer.end(false);
            composer.end(true);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier3;
        }
        // Records a rerun block with the click handler and whichever modifier this pass used, so
        // the runtime can recompose this function alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(changed, 18, nullaryFunction, usedModifier);
        }
    }

    /**
     * Draws one bar per precipitation amount in a 36-high full-width row. Bars are spaced 3 apart
     * and aligned to the bottom, so each bar grows upward.
     */
    public static final void PrecipitationBars(ArrayList list, UiComposer composer, int changed) {
        composer.startRestartGroup(-297018875);
        // The list's instance identity sets the change bit: 4 when it differs from last time, 2
        // when it does not. The body can be skipped only when the list is unchanged and the caller
        // allows it.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            KColors colors = (KColors) composer.consume(ColorSchemeLocals.LocalColors);
            Modifier2 companion = Modifier2.Companion;
            Modifier3 rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 36);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(3), Alignments.BOTTOM, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 rowModifier = ModifierMaterializer.materialize(composer, rowSize);
            NodeConstructor constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeEffect.set(composer, rowPolicy, ComposeNodeFields.SET_MEASURE_POLICY);
            ComposeEffect.set(composer, locals, ComposeNodeFields.SET_LOCALS);
            ComposeEffect.set(composer, keyHash, ComposeNodeFields.SET_KEY_HASH);
            ComposeEffect.apply(composer, ComposeNodeFields.APPLY_DEFERRED);
            ComposeEffect.set(composer, rowModifier, ComposeNodeFields.SET_MODIFIER);
            composer.startReplaceGroup(-154233931);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                double amount = ((Number) iterator.next()).doubleValue();
                // An amount is scaled so 2.0 or more fills the slot. Example: 1.0 gives 0.5, 3.0
                // gives 1.0 and a negative amount gives 0.
                float fraction = (float) Ranges.coerceIn(amount / 2.0, 0.0, 1.0);
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // Each bar slot gets an equal weighted share of the row width and the row's full
                // height, so 12 amounts produce 12 equal columns.
                Modifier3 slotSize = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.BOTTOM_CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier3 boxModifier = ModifierMaterializer.materialize(composer, slotSize);
                NodeConstructor boxConstructor = ComposeNodeFields.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeEffect.set(composer, boxPolicy, ComposeNodeFields.SET_MEASURE_POLICY);
                ComposeEffect.set(composer, boxLocals, ComposeNodeFields.SET_LOCALS);
                ComposeEffect.set(composer, boxKeyHash, ComposeNodeFields.SET_KEY_HASH);
                ComposeEffect.apply(composer, ComposeNodeFields.APPLY_DEFERRED);
                ComposeEffect.set(composer, boxModifier, ComposeNodeFields.SET_MODIFIER);
                Modifier3 barWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                // Amounts below 0.1 show a thin track; others get a minimum bar height
                if (amount >= 0.1) {
                    // Example: 0.2 gives 0.1, which is raised to 0.15. 0.05 is below 0.1, so it
                    // becomes 0.04 whatever its scaled value.
                    if (fraction < 0.15F) {
                        fraction = 0.15F;
                    }
                } else {
                    fraction = 0.04F;
                }
                // The bar height is the fraction of the slot height. The same 0.1 threshold picks
                // the accent color for real amounts and the track color otherwise.
                Boxes.box(BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.fillMaxHeight(barWidth, fraction), RoundedShapes.rounded(2)),
                                amount >= 0.1 ? colors.accent : colors.track, Shapes.RECTANGLE),
                        composer, 0);
                // Closes this amount's box node before the next iteration opens another. The last
                // two ends close the loop group and the row.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun block captures the same list and change flags so the runtime can redraw the
        // bars without rerunning WeatherScreen.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryCollector(list, changed, 3);
        }
    }
}
