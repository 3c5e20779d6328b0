/*
 * Renders one lazily listed row by driving a Composer by hand, and kind picks the row shape: an
 * expandable entry with a clickable header, a chevron toggle and an optional tag list, or a
 * compact daily forecast card. invoke receives a column scope, a list index, the composer and the
 * caller's change flags. It folds its own change checks into those flags and skips the whole body
 * when the composer reports nothing to redo; otherwise it emits nested layout nodes. Click
 * handlers are cached in composer slots and rebuilt only when their inputs change. Each group or
 * node start is matched by an endGroup in reverse order, so adding or removing an element means
 * keeping that nesting balanced.
 */
package app.settings;

import app.actions.AlignmentConstants;
import app.actions.BoxFactory;
import app.actions.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.ContentFactory;
import app.actions.Modifier2;
import app.actions.PaddingModifiers;
import app.actions.RowColumnFactory;
import app.actions.StrokeSpec;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;

import app.dispatch2.TextStyle2;

import app.textutil.CollectionUtils;

import app.ui.compose.AiRequestSuccess;
import app.ui.compose.Tag;


import app.customers.AppContainer;

import app.components.IconCatalog;

import app.capture.CaptureDetailContent;

import app.backup.Settings;

import app.coroutines.CoroutineScope;

import app.measure.Alignment;

import app.node.ComposeNodeFields;
import app.node.ComposeNodeModifier;
import app.node.ComposeUiNode;
import app.node.SetterField;

import app.graphics.ColorSchemes;

import app.material.Button;
import app.material.TextComponent;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.styling.AppTheme;

import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier3;
import app.modifier.ModifierCompanion;

import app.foundation.BackgroundModifiers;

import app.draw.SizeModifierFactory;

import app.shape.DimensionFactory;

import androidx.compose.runtime.CompositionLocalMap;

import app.hashing.HashUtils;

import app.checks.PreconditionsKt;

import app.util.Objects2;

import app.format.Formatter;

import app.math.Rounding;

import app.collections.ListUtils;

import app.semantics.ClickableModifier;
import app.semantics.PointerInput;

import app.forecast.WeatherCallback;

import app.weather2.DayWeather;
import app.weather2.WeatherMetric;

import app.handlers.ItemAction;

import funtypes.NullaryFunction;
import funtypes.QuaternaryFunction;
import funtypes.UnaryFunction;

import app.base.Unit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/**
 * One class serves two row kinds, chosen by kind, and the shared fields mean different things in
 * each. For kind 0, items holds AiRequestSuccess entries, context a Settings, date the
 * UnaryFunction called on selection, locale a CoroutineScope and category an AppContainer. For any
 * other kind, items holds DayWeather entries, context a ZoneId, date today's LocalDate, locale a
 * Locale and category a WeatherMetric. A mismatched field fails with ClassCastException when the
 * row is composed.
 */
public final class WeatherRowContent implements QuaternaryFunction {
    public final int kind;
    public final List items;
    public final Object context;
    public final Object date;
    public final Object locale;
    public final Object category;

    /**
     * kind comes last, after the five payload values, which differs from the field order;
     * positional callers must follow this parameter order.
     */
    public WeatherRowContent(List items, Object context, Object date, Object locale, Object category, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.date = date;
        this.locale = locale;
        this.category = category;
    }

    /**
     * Both branches first decide whether to skip, then read items at the given index, so the index
     * must lie inside items or List.get throws. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object layoutScope, Object index, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                // Expandable row: header with name and joined tags, tag list below when expanded
                AppContainer container = (AppContainer) category;
                ColumnScope layoutScopeArg = (ColumnScope) layoutScope;
                final int index2 = ((Number) index).intValue();
                final Composer composerArg = (Composer) composer;
                final int changedFlags2 = ((Number) changedFlags).intValue();
                Settings settings = (Settings) this.context;
                final UnaryFunction onSelect = (UnaryFunction) date;
                int flags = changedFlags2;
                // Bits 1–2 of the caller flags describe the scope argument. When both are 0 the
                // caller left its state open, so the row asks the composer and records 4 for
                // changed or 2 for unchanged.
                if ((changedFlags2 & 6) == 0) {
                    flags = changedFlags2 | (composerArg.changedInstance(layoutScopeArg) ? 4 : 2);
                }
                // Bits 4–5 do the same for the index: 32 when the composer reports it changed, 16
                // when not.
                if ((changedFlags2 & 0x30) == 0) {
                    flags |= composerArg.changed(index2) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146: scope
                // unchanged (2), index unchanged (16), bit 128 set by the caller and bit 0 clear.
                // Example: caller flags 0 with both inputs unchanged give 18, and 18 & 0x93 is 18,
                // not 146, so the argument stays true. Only a caller passing bit 128 can make it
                // false.
                if (!composerArg.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    composerArg.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final AiRequestSuccess item = (AiRequestSuccess) items.get(index2);
                composerArg.startReplaceableGroup(-203485427);
                final List tags = item.tags;
                // Expansion is looked up by item name in menuExpanded, so two items that share a
                // name expand and collapse together.
                boolean selected = settings.menuExpanded.contains(item.name);
                Modifier3 rowModifier1 = Modifier2.weight(ModifierCompanion.INSTANCE, 1.0F);
                Modifier3 paddedRow = PaddingModifiers.padding(rowModifier1, Dimens.horizontalPadding, 6);
                Modifier3 sized = SizeModifierFactory.sized(paddedRow, DimensionFactory.dp(Dimens.cornerRadius));
                CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
                long surface = ((KColors) composerArg.consume(colorsLocal)).surface;
                // The outer container's modifier chain applies weight 1 in the scope, then
                // padding, then a size from the corner-radius dimension, then a background in the
                // theme's surface color with the default shape.
                Modifier3 modifier = BackgroundModifiers.background(sized, surface, ColorSchemes.defaultShape);
                MeasurePolicy rowMeasure = RowColumnFactory.rowColumn(AlignmentConstants.top, Alignments.start, composerArg, 0);
                // Each emitted node follows one sequence: read the compound key hash and current
                // locals, compose the modifier, start the node, create it from the factory while
                // the composer is inserting or reuse the existing one otherwise, then push measure
                // policy, locals, key hash and modifier through the node setters.
                int rowCompositeKeyHash = Long.hashCode(composerArg.compoundKey);
                CompositionLocalMap localMap = composerArg.localMap();
                Modifier3 composed = ComposedModifiers.composed(composerArg, modifier);
                ComposeUiNode factory = ComposeNodeFields.constructor;
                composerArg.startNode();
                if (composerArg.inserting) {
                    composerArg.createNode(factory);
                } else {
                    composerArg.useNode();
                }
                CompositionKeys.set(composerArg, rowMeasure, ComposeNodeFields.setMeasurePolicy);
                CompositionKeys.set(composerArg, localMap, ComposeNodeFields.setDensity);
                CompositionKeys.set(composerArg, rowCompositeKeyHash, ComposeNodeFields.setCompositeKeyHash);
                final ComposeNodeModifier block = ComposeNodeFields.initializer;
                // Here the initializer block is applied directly; the inner nodes below pass it to
                // HashUtils.updateNode together with the key hash instead.
                CompositionKeys.initialize(composerArg, block);
                final SetterField set = ComposeNodeFields.setModifier;
                CompositionKeys.set(composerArg, composed, set);
                BoxScope contentMeasurePolicy = BoxFactory.box(AlignmentConstants.start, Alignments.centerVertically, composerArg, 48);
                int contentCompositeKeyHash = Long.hashCode(composerArg.compoundKey);
                localMap = composerArg.localMap();
                Modifier3 contentModifier = ComposedModifiers.composed(composerArg, ModifierCompanion.INSTANCE);
                composerArg.startNode();
                if (composerArg.inserting) {
                    composerArg.createNode(factory);
                } else {
                    composerArg.useNode();
                }
                CompositionKeys.set(composerArg, contentMeasurePolicy, ComposeNodeFields.setMeasurePolicy);
                CompositionKeys.set(composerArg, localMap, ComposeNodeFields.setDensity);
                HashUtils.updateNode(contentCompositeKeyHash, composerArg, ComposeNodeFields.setCompositeKeyHash, composerArg, block);
                CompositionKeys.set(composerArg, contentModifier, set);
                float leftSpace = 1.0F;
                // leftSpace is the constant 1.0, so this weight check passes and the StrokeSpec
                // below always gets weight 1.0.
                if (!(leftSpace > 0.0)) {
                    PreconditionsKt.require("invalid weight; must be greater than zero");
                }
                // The header area gets weight 1 and a height of 72 before its click handler and
                // padding are added.
                Modifier3 stabilized2 = Modifier2.height(new StrokeSpec(leftSpace, true), 72, 0.0F, 2);
                final PointerInput animationSpec4 = new PointerInput(0);
                // The non-short-circuit | keeps both changed calls running on every pass, so the
                // composer sees each input every time. The handler is rebuilt when the callback
                // instance or the item differs, or on the first pass, when the slot still holds
                // the EMPTY sentinel.
                final boolean itemChanged = composerArg.changedInstance(onSelect) | composerArg.changed(item);
                Object animationSpec6 = composerArg.rememberedValue();
                final Object stickyRes = ComposerEmpty.EMPTY;
                if (itemChanged || animationSpec6 == stickyRes) {
                    // The header handler is an ItemAction with code 12 wrapping onSelect and the
                    // whole item; the expanded tag rows use code 13 with a single tag.
                    animationSpec6 = new ItemAction(12, onSelect, item);
                    composerArg.updateRememberedValue(animationSpec6);
                }
                Modifier3 clickRow = BackgroundModifiers.clickable(stabilized2, false, null, animationSpec4, (NullaryFunction) animationSpec6, 11);
                final float contentPadding = 16;
                // The same padding value of 16 later pads each expanded tag row on both axes.
                Modifier3 paddedRow2 = PaddingModifiers.padding(clickRow, contentPadding, 12);
                MeasurePolicy rowMeasure2 = RowColumnFactory.rowColumn(AlignmentConstants.center, Alignments.start, composerArg, 6);
                rowCompositeKeyHash = Long.hashCode(composerArg.compoundKey);
                localMap = composerArg.localMap();
                Modifier3 rowModifier = ComposedModifiers.composed(composerArg, paddedRow2);
                composerArg.startNode();
                if (composerArg.inserting) {
                    composerArg.createNode(factory);
                } else {
                    composerArg.useNode();
                }
                CompositionKeys.set(composerArg, rowMeasure2, ComposeNodeFields.setMeasurePolicy);
                CompositionKeys.set(composerArg, localMap, ComposeNodeFields.setDensity);
                HashUtils.updateNode(rowCompositeKeyHash, composerArg, ComposeNodeFields.setCompositeKeyHash, composerArg, block);
                CompositionKeys.set(composerArg, rowModifier, set);
                String displayName = item.name;
                CompositionLocal typographyLocal = ColorSchemeLocals.LocalTypography;
                final TextStyle2 titleStyle = ((KType) composerArg.consume(typographyLocal)).title3;
                // The first line shows the item name in title3 style with the label color.
                TextComponent.Text(displayName, null, ((KColors) composerArg.consume(colorsLocal)).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerArg, 0, 0, 131066);
                List tags2 = tags;
                Object animationSpec1 = composerArg.rememberedValue();
                // tagLabel is a fixed lambda, so it is cached once with no key and reused on every
                // later pass.
                if (animationSpec1 == stickyRes) {
                    animationSpec1 = SettingsLambdas.tagLabel;
                    composerArg.updateRememberedValue(animationSpec1);
                }
                // The header's second line joins all tags with a spaced middle dot, and tagLabel
                // converts each tag to text.
                final String type = ListUtils.joinToString(tags2, " \u00b7 ", null, null, (UnaryFunction) animationSpec1, 30);
                final TextStyle2 subhead = ((KType) composerArg.consume(typographyLocal)).subhead;
                TextComponent.Text(type, null, ((KColors) composerArg.consume(colorsLocal)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, subhead, composerArg, 0, 24576, 114682);
                // Closes the inner header row node.
                composerArg.endGroup(true);
                Modifier3 rowModifier2 = Modifier2.fillMaxWidth(ModifierCompanion.INSTANCE, 64);
                final PointerInput animationSpec5 = new PointerInput(0);
                // The toggle handler depends on five inputs, selected among them, so each flip of
                // expansion produces a new AiProvider on the next pass.
                final boolean expandChanged = composerArg.changed((CoroutineScope) locale)
                        | composerArg.changed(container)
                        | composerArg.changed(selected)
                        | composerArg.changed(settings)
                        | composerArg.changed(item);
                Object animationSpec2 = composerArg.rememberedValue();
                if (expandChanged || animationSpec2 == stickyRes) {
                    animationSpec2 = new AiProvider((CoroutineScope) locale, container, selected, settings, item);
                    composerArg.updateRememberedValue(animationSpec2);
                }
                Modifier3 clickRowModifier = BackgroundModifiers.clickable(rowModifier2, false, null, animationSpec5, (NullaryFunction) animationSpec2, 11);
                // The second click layer is a CaptureDetailContent built with code 1. It is keyed
                // on item and selected, so it is rebuilt whenever either changes.
                final boolean semanticsChanged = composerArg.changed(item) | composerArg.changed(selected);
                Object animationSpec = composerArg.rememberedValue();
                if (semanticsChanged || animationSpec == stickyRes) {
                    animationSpec = new CaptureDetailContent(1, item, selected);
                    composerArg.updateRememberedValue(animationSpec);
                }
                Modifier3 clickedBox = ClickableModifier.clickable(clickRowModifier, false, (UnaryFunction) animationSpec);
                // The chevron sits in a box that centers its content, and that box carries both
                // click layers.
                Alignment contentAlign = ContentFactory.alignedBox(Alignments.center, false);
                contentCompositeKeyHash = Long.hashCode(composerArg.compoundKey);
                localMap = composerArg.localMap();
                final Modifier3 modifier4 = ComposedModifiers.composed(composerArg, clickedBox);
                composerArg.startNode();
                if (composerArg.inserting) {
                    composerArg.createNode(factory);
                } else {
                    composerArg.useNode();
                }
                CompositionKeys.set(composerArg, contentAlign, ComposeNodeFields.setMeasurePolicy);
                CompositionKeys.set(composerArg, localMap, ComposeNodeFields.setDensity);
                HashUtils.updateNode(contentCompositeKeyHash, composerArg, ComposeNodeFields.setCompositeKeyHash, composerArg, block);
                CompositionKeys.set(composerArg, modifier4, set);
                // Shows chevDownIcon while expanded and chevIcon while collapsed, tinted with
                // accentText.
                Button.Icon(selected ? IconCatalog.chevDownIcon : IconCatalog.chevIcon, null, null, ((KColors) composerArg.consume(colorsLocal)).accentText, composerArg, 48, 4);
                composerArg.endGroup(true);
                // The first endGroup closes the chevron box; this second one closes the header box
                // that held the text column and the chevron.
                composerArg.endGroup(true);
                // The branches open groups with different keys, so the composer keeps the tag
                // list's slots apart from the empty collapsed case when expansion flips. A single
                // endGroup(false) after the branch closes whichever group was opened.
                if (selected) {
                    composerArg.startReplaceableGroup(853321056);
                    // Each tag emits a divider followed by a clickable text row, so n tags give n
                    // dividers and n rows. For tags a and b the order is divider, a, divider, b.
                    for (Tag tag : (Iterable<Tag>) tags2) {
                        // The divider modifier applies weight 1, then a fractional fill of 0.5,
                        // then a background in the theme's divider color.
                        Modifier3 tagRowModifier1 = Modifier2.fillFraction(Modifier2.weight(ModifierCompanion.INSTANCE, 1.0F), (float) 0.5);
                        CompositionLocal tagColorsLocal = ColorSchemeLocals.LocalColors;
                        Modifier3 divider = BackgroundModifiers.background(tagRowModifier1, ((KColors) composerArg.consume(tagColorsLocal)).divider, ColorSchemes.defaultShape);
                        ContentFactory.divider(divider, composerArg, 0);
                        String tagText = tag.name;
                        TextStyle2 tagStyle = ((KType) composerArg.consume(ColorSchemeLocals.LocalTypography)).body;
                        long tagColor = ((KColors) composerArg.consume(tagColorsLocal)).accentText;
                        Modifier3 tagRowModifier2 = Modifier2.height(Modifier2.weight(ModifierCompanion.INSTANCE, 1.0F), 56, 0.0F, 2);
                        final PointerInput animationSpec7 = new PointerInput(0);
                        // Both the callback and the tag are compared by instance. Each iteration
                        // keeps its own remembered ItemAction, in the order the tags appear.
                        final boolean tagChanged = composerArg.changedInstance(onSelect) | composerArg.changedInstance(tag);
                        Object animationSpec8 = composerArg.rememberedValue();
                        if (tagChanged || animationSpec8 == stickyRes) {
                            animationSpec8 = new ItemAction(13, onSelect, tag);
                            composerArg.updateRememberedValue(animationSpec8);
                        }
                        Modifier3 tagRowModifier = BackgroundModifiers.clickable(tagRowModifier2, false, null, animationSpec7, (NullaryFunction) animationSpec8, 11);
                        // Each tag row gets weight 1, height 56, its click handler, and then
                        // padding of 16 on both axes. Its text uses body style in accentText.
                        Modifier3 tagModifier = PaddingModifiers.padding(tagRowModifier, contentPadding, contentPadding);
                        TextComponent.Text(tagText, tagModifier, tagColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tagStyle, composerArg, 0, 0, 131064);
                    }
                } else {
                    composerArg.startReplaceableGroup(848468905);
                }
                composerArg.endGroup(false);
                // Closes the outer container node; the next call closes the replaceable group
                // opened right after the item was read.
                composerArg.endGroup(true);
                composerArg.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                // Daily forecast card: day label, temperature range and the selected metric
                ColumnScope layoutScopeArg = (ColumnScope) layoutScope;
                final int index2 = ((Number) index).intValue();
                final Composer composerArg = (Composer) composer;
                final int changedFlags2 = ((Number) changedFlags).intValue();
                // In this branch, category supplies the metric that chooses the detail line, and
                // date is the day compared against each forecast.
                WeatherMetric metric = (WeatherMetric) category;
                LocalDate today = (LocalDate) date;
                int flags = changedFlags2;
                if ((changedFlags2 & 6) == 0) {
                    flags = changedFlags2 | (composerArg.changedInstance(layoutScopeArg) ? 4 : 2);
                }
                if ((changedFlags2 & 0x30) == 0) {
                    flags |= composerArg.changed(index2) ? 32 : 16;
                }
                if (!composerArg.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    composerArg.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DayWeather dayWeather = (DayWeather) items.get(index2);
                composerArg.startReplaceableGroup(374709003);
                long timeSec = dayWeather.timeSec;
                int probability = dayWeather.probability;
                ZoneId zoneId = (ZoneId) this.context;
                // The epoch seconds are turned into a calendar date in the given zone. Example:
                // timeSec 0 gives 1970-01-01 in UTC but 1969-12-31 in any zone west of UTC, so the
                // zone decides which day a forecast belongs to.
                LocalDate forecastDate = Instant.ofEpochSecond(timeSec).atZone(zoneId).toLocalDate();
                // Forecasts dated today or the following day get fixed labels, checked in that
                // order. Any other date shows the short weekday name in the given Locale, for
                // example "Mon" for a Monday with Locale.ENGLISH.
                String dayText = Objects2.sameDay(forecastDate, today) ? "Bug\u00fcn"
                        : Objects2.sameDay(forecastDate, today.plusDays(1L)) ? "Yar\u0131n"
                        : forecastDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, (Locale) locale);
                String detail;
                // The detail line is chosen by the metric's ordinal: 2 maps the weather code to a
                // fixed description, 3 shows the rounded wind maximum with a unit, and every other
                // ordinal shows precipitation. Because this switches on the ordinal, reordering
                // the WeatherMetric constants changes which text each metric gets.
                switch (metric.ordinal()) {
                    case 2:
                        // Several codes share one description, such as 45 and 48, or 96, 97 and
                        // 99. Any code not listed falls to the default label.
                        switch (dayWeather.code) {
                            case 0:
                                detail = "A\u00e7\u0131k";
                                break;
                            case 1:
                                detail = "Az bulutlu";
                                break;
                            case 2:
                                detail = "Par\u00e7al\u0131 bulutlu";
                                break;
                            case 3:
                                detail = "Kapal\u0131";
                                break;
                            case 45:
                            case 48:
                                detail = "Sisli";
                                break;
                            case 51:
                            case 53:
                            case 55:
                                detail = "\u00c7isenti";
                                break;
                            case 56:
                            case 57:
                                detail = "Dondurucu \u00e7isenti";
                                break;
                            case 61:
                                detail = "Hafif ya\u011fmur";
                                break;
                            case 63:
                                detail = "Ya\u011fmur";
                                break;
                            case 65:
                                detail = "\u015eiddetli ya\u011fmur";
                                break;
                            case 66:
                            case 67:
                                detail = "Dondurucu ya\u011fmur";
                                break;
                            case 71:
                                detail = "Hafif kar";
                                break;
                            case 73:
                                detail = "Kar";
                                break;
                            case 75:
                                detail = "Yo\u011fun kar";
                                break;
                            case 77:
                                detail = "Kar taneleri";
                                break;
                            case 80:
                                detail = "Hafif sa\u011fanak";
                                break;
                            case 81:
                                detail = "Sa\u011fanak";
                                break;
                            case 82:
                                detail = "\u015eiddetli sa\u011fanak";
                                break;
                            case 85:
                            case 86:
                                detail = "Kar sa\u011fana\u011f\u0131";
                                break;
                            case 95:
                                detail = "G\u00f6k g\u00fcr\u00fclt\u00fcl\u00fc f\u0131rt\u0131na";
                                break;
                            case 96:
                            case 97:
                            case 99:
                                detail = "Dolulu f\u0131rt\u0131na";
                                break;
                            default:
                                detail = "Bilinmiyor";
                                break;
                        }
                        break;
                    case 3:
                        // The rounded windMax is passed with the unit suffix to withUnit, which
                        // builds the detail text.
                        detail = CollectionUtils.withUnit(Rounding.round(dayWeather.windMax), " km/s");
                        break;
                    default:
                        // A probability above 0 goes to Formatter with a percent sign and a
                        // suffix; 0 or any negative value gets the fixed no-precipitation label
                        // instead.
                        detail = probability > 0
                                ? Formatter.format(probability, "%", " ya\u011f\u0131\u015f")
                                : "Ya\u011f\u0131\u015f yok";
                        break;
                }
                // The card has a minimum height of 76 and a size from a 12 dp dimension, and it is
                // padded by 10 and 8 after its background.
                Modifier3 rowModifier = Modifier2.heightIn(ModifierCompanion.INSTANCE, 76, 0.0F, 2);
                Modifier3 sized = SizeModifierFactory.sized(rowModifier, DimensionFactory.dp(12));
                long cardColor;
                // Today's card uses accentBg and every other day uses fill. Each branch opens its
                // own keyed group, closed by the endGroup that follows, so the composer can tell
                // which branch ran.
                if (Objects2.sameDay(forecastDate, today)) {
                    composerArg.startReplaceableGroup(981942547);
                    cardColor = ((KColors) composerArg.consume(ColorSchemeLocals.LocalColors)).accentBg;
                } else {
                    composerArg.startReplaceableGroup(981943279);
                    cardColor = ((KColors) composerArg.consume(ColorSchemeLocals.LocalColors)).fill;
                }
                composerArg.endGroup(false);
                Modifier3 card = BackgroundModifiers.background(sized, cardColor, ColorSchemes.defaultShape);
                Modifier3 contentModifier = PaddingModifiers.padding(card, 10, 8);
                // WeatherCallback.INSTANCE is a single shared instance, so it is cached once with
                // no key and attached through clickable with the flag set to true.
                Object animationSpec1 = composerArg.rememberedValue();
                if (animationSpec1 == ComposerEmpty.EMPTY) {
                    animationSpec1 = WeatherCallback.INSTANCE;
                    composerArg.updateRememberedValue(animationSpec1);
                }
                contentModifier = ClickableModifier.clickable(contentModifier, true, (UnaryFunction) animationSpec1);
                // The card's node aligns content to the top and centers it horizontally, holding
                // three stacked texts: day, temperature and detail.
                MeasurePolicy rowMeasure = RowColumnFactory.rowColumn(AlignmentConstants.top, Alignments.centerHorizontally, composerArg, 48);
                int rowCompositeKeyHash = Long.hashCode(composerArg.compoundKey);
                CompositionLocalMap localMap = composerArg.localMap();
                Modifier3 rowModifier2 = ComposedModifiers.composed(composerArg, contentModifier);
                ComposeUiNode factory = ComposeNodeFields.constructor;
                composerArg.startNode();
                if (composerArg.inserting) {
                    composerArg.createNode(factory);
                } else {
                    composerArg.useNode();
                }
                CompositionKeys.set(composerArg, rowMeasure, ComposeNodeFields.setMeasurePolicy);
                CompositionKeys.set(composerArg, localMap, ComposeNodeFields.setDensity);
                CompositionKeys.set(composerArg, rowCompositeKeyHash, ComposeNodeFields.setCompositeKeyHash);
                CompositionKeys.initialize(composerArg, ComposeNodeFields.initializer);
                CompositionKeys.set(composerArg, rowModifier2, ComposeNodeFields.setModifier);
                final TextStyle2 dayStyle = AppTheme.typography(composerArg).caption;
                long dayColor;
                // The day label uses accentText for today and secondary otherwise. From here on,
                // colors and typography are read through AppTheme rather than the composition
                // locals used above.
                if (Objects2.sameDay(forecastDate, today)) {
                    composerArg.startReplaceableGroup(-1343963989);
                    dayColor = AppTheme.colors(composerArg).accentText;
                } else {
                    composerArg.startReplaceableGroup(-1343963190);
                    dayColor = AppTheme.colors(composerArg).secondary;
                }
                composerArg.endGroup(false);
                TextComponent.Text(dayText, null, dayColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, dayStyle, composerArg, 0, 24576, 114682);
                // The temperature text is built by concatenation as the rounded maximum, a degree
                // sign, a slash, then the rounded minimum with a degree sign.
                String type = Rounding.round(dayWeather.max) + "\u00b0 / " + Rounding.round(dayWeather.min) + "\u00b0";
                final TextStyle2 temp = AppTheme.typography(composerArg).subhead;
                TextComponent.Text(type, null, AppTheme.colors(composerArg).label, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, temp, composerArg, 0, 24576, 114682);
                TextStyle2 detailStyle = AppTheme.typography(composerArg).caption;
                long detailColor;
                // The detail turns accentText only when the metric is not WIND and the probability
                // is 50 or more. A non-wind metric at 70 is highlighted and one at 49 is not.
                // Probability is tested even when the line shows a weather description.
                if (metric == WeatherMetric.WIND || probability < 50) {
                    composerArg.startReplaceableGroup(-1343953622);
                    detailColor = AppTheme.colors(composerArg).secondary;
                } else {
                    composerArg.startReplaceableGroup(-1343954421);
                    detailColor = AppTheme.colors(composerArg).accentText;
                }
                composerArg.endGroup(false);
                TextComponent.Text(detail, null, detailColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composerArg, 0, 24960, 110586);
                // Closes the card node, then the replaceable group opened after the forecast entry
                // was read.
                composerArg.endGroup(true);
                composerArg.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}
