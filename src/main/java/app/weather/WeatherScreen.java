/*
 * Builds a Compose radar screen. A map view draws radar tiles, and overlays sit on top of it: a
 * top bar with back and share buttons, a metric picker, a recenter button, and a bottom panel.
 * That panel shows either a frame timeline with a slider or hourly and daily forecast grids.
 * WeatherRadarScreen owns all screen state in remembered holders: location, selected metric,
 * frames, forecast, frame index, slider position, playing flag, error text and loading flag. It
 * passes those holders to launched tasks that load weather, save and read an offline snapshot, and
 * step playback. MapIconButton, FrameTimeline and DailyForecast are child composables that receive
 * slices of that state. Each composable opens a restart group, compares its parameters into a
 * dirty mask, then builds or skips its body, and finally registers a restart block with the same
 * arguments.
 */
package app.weather;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.m0_2;

import callbacks.StateLambda;

import checks.Preconditions;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;

import compat.AppTheme;
import compat.FlowStates;
import compat.RadarMapView;

import content.DailyGridContent;

import core.Pair;
import core.Unit;

import app.data.dao.WeatherPlaceDao;

import app.customers.AppContainer;

import draw.ClipModifier;

import errors.WhenErrors;

import flow.Flow;

import foundation.Foundation;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import graphics.BitmapImage;
import graphics.Colors;
import graphics.Shapes;

import blocks.SemanticsBlock;

import holders.MetricInitializer;

import input.SliderChange;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import layout.Arrangements;
import layout.BoxAlign;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.GridColumns;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;
import layout.WeightModifier;

import androidx.compose.runtime.CompositionLocalMap;

import app.draft.GeoPoint;

import app.geo.LocationFinder;

import androidx.compose.material3.ColorScheme;
import app.theme.ColorSchemeLocals;
import material.IconComponent;
import material.Slider;
import material.SliderColors;
import material.SliderDefaults;
import material.TextComponent;

import mathutil.MathUtils;

import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import org.maplibre.android.maps.MapLibreMap;

import ranges.FloatRange;

import app.compose.lambda.ComposeEffect;
import app.compose.lambda.ComposerEmpty;
import runtime.ComposerImpl;
import app.compose.lambda.CompositionLocal;
import runtime.MutableFloatState;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import runtime.RuntimeHelpers;
import runtime.ThreeCaptureLambda;

import saveable.Saveables;

import app.ui.compose.ScreenComposablesKt;
import screens.HourlyGridContent;
import screens.IconButtonRestart;
import screens.IntStateLambda;
import screens.SelectedSemantics;
import screens.TimelineRestart;

import semantics.SemanticRole;
import semantics.SemanticsModifiers;

import shapes.ShapeFactory;

import strings.StringUtils;

import style.TextAlignment;

import tasks.LiveLocationTask;

import text.TextStyle;

import app.theme.KColors;
import app.theme.KType;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import util.InlineHelpers;

import vector.IconVector;
import vector.TextJoiner;

import app.weather2.CurrentWeather;
import app.weather2.Forecast;
import app.weather2.ForecastState;
import app.weather2.Hour;
import app.weather2.LiveFrame;
import app.weather2.WeatherUtils;
import app.weather2.WeatherMetric;

import widgets.AppIcons;
import app.components.ComponentsKt;
import widgets.DescriptionSemantics;
import widgets.ToggleClick;

/**
 * Holds only static composables, helpers and the picker's metric list; no instance is created.
 */
public abstract class WeatherScreen {
   /**
    * The metrics offered in the side picker, in display order. The picker iterates this list, so
    * reordering it reorders the options on screen. It is filled once by the static initializer
    * below.
    */
   public static final List weatherTypes;

   static {
      // Slots are filled by index, so the resulting order is RAIN, WEATHER, TEMP, WIND, whatever
      // the order of the local reads above them.
      WeatherMetric[] metrics = new WeatherMetric[4];
      WeatherMetric temp = WeatherMetric.TEMP;
      WeatherMetric wind = WeatherMetric.WIND;
      metrics[0] = WeatherMetric.RAIN;
      metrics[1] = WeatherMetric.WEATHER;
      metrics[2] = temp;
      metrics[3] = wind;
      weatherTypes = CollectionUtils.listOf(metrics);
   }

   /**
    * Draws a 52-unit clickable box with a centred icon tinted from the app colours and exposes
    * description through semantics. Only icon and onClick are compared here. Description is known
    * only through the caller's changed bits.
    */
   public static final void MapIconButton(IconVector icon, String description, NullaryFunction onClick, ComposerImpl composer, int changed) {
      composer.startRestartGroup(1578323099);
      // Each parameter has a three-bit slot: icon at bits 1 to 3, description at 4 to 6, onClick
      // at 7 to 9. In a slot, 4 means the value changed and 2 means it is the same. An unchanged
      // icon adds 2 and an unchanged onClick adds 128.
      int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
      // 0x93 keeps bit 0 and the low bit of each slot. 146 is 2 + 16 + 128, the pattern when all
      // three slots report the same value. That is the only case where the body may be skipped.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier clickable = Foundation.clickable(SizeModifiers.size(ModifierCompanion.INSTANCE, 52), false, null, new SemanticRole(0), onClick, 11);
         // The semantics block is stored in the slot table the first time through. Later
         // compositions read it back from the same slot instead of building a new one.
         Object semanticsBlock = composer.rememberedValue();
         if(semanticsBlock == ComposerEmpty.EMPTY) {
            semanticsBlock = new DescriptionSemantics(description, 12);
            composer.updateRememberedValue(semanticsBlock);
         }
         Modifier buttonModifier = SemanticsModifiers.semantics(clickable, false, (UnaryFunction)semanticsBlock);
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
         // Key hash, current locals and the materialised modifier are captured before the node
         // starts, so the setters below can write them onto it.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ComposedModifiers.materialize(composer, buttonModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         // A layout node is created on first insertion and reused afterwards. The update calls
         // that follow write only values that differ from the node's current ones.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
         RuntimeHelpers.update(composer, locals, NodeSetters.SET_LOCALS);
         RuntimeHelpers.update(composer, keyHash, NodeSetters.SET_KEY_HASH);
         // Deferred initialisation runs for the node before its modifier is written, matching the
         // order used for every node in this file.
         RuntimeHelpers.initNode(composer, NodeSetters.APPLY_DEFERRED);
         RuntimeHelpers.update(composer, materialized, NodeSetters.SET_MODIFIER);
         // dirty & 0xe forwards the icon's slot to the child, so an unchanged icon can also skip
         // there. 0x30 fills the slot of the null description argument.
         IconComponent.icon(icon, null, null, ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).iconTint, composer, dirty & 0xe | 0x30, 4);
         composer.end(true);
      } else {
         // Nothing relevant changed, so the group's previous output is kept as it is.
         composer.skipToGroupEnd();
      }
      // A non-null scope means this group read state. Its block re-invokes the composable with the
      // same arguments when that state changes.
      ComposeEffect scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new IconButtonRestart(changed, 12, icon, description, onClick);
      }
   }

   /**
    * Lays out the daily forecasts in a grid built by za_2.b. Dates use the Istanbul zone and the
    * Turkish locale, and metric is passed through to the cell content. An empty list emits no
    * layout.
    */
   public static final void DailyForecast(List days, WeatherMetric metric, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-831495214);
      // days is compared by instance and metric by ordinal. A metric slot value of 32 therefore
      // means a different enum constant than last time.
      int dirty = (composer.changedInstance(days) ? 4 : 2) | changed | (composer.changedInt(metric.ordinal()) ? 32 : 16);
      boolean noChange = false;
      // 0x13 keeps bit 0 and the low bits of the two parameter slots. 18 is 2 + 16, both
      // parameters unchanged.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The empty case must still close the restart group and register a restart block before
         // returning, so the composer's groups stay balanced. The restart block gets flag 0 here
         // and 1 on the normal path.
         if(days.isEmpty()) {
            ComposeEffect scope = composer.endRestartGroup();
            if(scope != null) {
               scope.block = new DailyForecastRestart(days, metric, changed, 0);
               return;
            }
            return;
         }
         // today is taken in this same zone, so near midnight it follows the Istanbul calendar
         // rather than the device's.
         ZoneId zone = ZoneId.of("Europe/Istanbul");
         LocalDate today = LocalDate.now(zone);
         Locale locale = Locale.forLanguageTag("tr-TR");
         Modifier gridModifier = SizeModifiers.fillMaxWidthFraction(ModifierCompanion.INSTANCE, 1.0F);
         GridColumns columns = LayoutHelpers.gridColumns(2, 2);
         Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
         // The cell content is rebuilt when any input differs. (dirty & 0x70) == 32 reads the
         // metric slot and is true only when metric was reported changed.
         boolean contentChanged = composer.changedInstance(days) | composer.changedInstance(zone) | composer.changedInstance(today) | composer.changedInstance(locale) | ((dirty & 0x70) == 32 ? true : noChange);
         Object content = composer.rememberedValue();
         if(contentChanged || content == ComposerEmpty.EMPTY) {
            DailyGridContent gridContent = new DailyGridContent(days, zone, today, locale, metric, 5);
            composer.updateRememberedValue(gridContent);
            content = gridContent;
         }
         // The remembered DailyGridContent is passed as the lambda that fills the grid cells.
         za_2.b(gridModifier, null, columns, spacing, null, null, false, null, (UnaryFunction)content, composer, 24966, 490);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeEffect scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new DailyForecastRestart(days, metric, changed, 1);
      }
   }

   /**
    * Draws one row: a round play/pause button and, beside it, a column. The column holds the
    * current frame's time, a fixed caption and, with at least two frames, a slider over frame
    * indices. frameIndex selects the frame shown and sliderPosition holds the slider's float
    * value.
    */
   public static final void FrameTimeline(List frames, MutableIntState frameIndex, MutableFloatState sliderPosition, boolean playing, UnaryFunction onPlayingChange, Instant now, ComposerImpl composer, int changed) {
      composer.startRestartGroup(881223386);
      // Only frames, playing and now are compared here. frameIndex, sliderPosition and
      // onPlayingChange take their slots from changed alone. playing's slot is bits 10 to 12, so
      // 2048 means changed and 1024 means the same.
      int dirty = changed | (composer.changedInstance(frames) ? 4 : 2) | (composer.changedBoolean(playing) ? 2048 : 1024) | (composer.changedInstance(now) ? 131072 : 65536);
      // 0x12493 keeps bit 0 and the low bit of each of the six parameter slots. 74898 is 2 + 16 +
      // 128 + 1024 + 8192 + 65536, every slot reporting the same value.
      if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // getOrNull gives null when the index is outside the list, for example index 5 with three
         // frames. The time label then falls back to a dash.
         LiveFrame currentFrame = (LiveFrame)ListUtils.getOrNull(frameIndex.getIntValue(), frames);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         // Outer row: children start at the leading edge and are centred vertically.
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocals();
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier rowModifier = ComposedModifiers.materialize(composer, base);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         RuntimeHelpers.update(composer, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         RuntimeHelpers.update(composer, rowLocals, setLocals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         RuntimeHelpers.update(composer, rowKeyHash, setKeyHash);
         NodeApplier applyDeferred = NodeSetters.APPLY_DEFERRED;
         RuntimeHelpers.initNode(composer, applyDeferred);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         RuntimeHelpers.update(composer, rowModifier, setModifier);
         // Round play/pause button
         Modifier buttonBase = Foundation.background(ClipModifier.clip(SizeModifiers.size(base, 52), ShapeFactory.CIRCLE), AppTheme.colors(composer).accent, Shapes.RECTANGLE);
         SemanticRole buttonRole = new SemanticRole(0);
         // playingBits isolates playing's slot. A value of 2048 means the caller passed a new
         // value, so the callbacks that captured the old one are rebuilt.
         int playingBits = dirty & 0x1c00;
         int playingChanged = playingBits == 2048 ? 1 : 0;
         Object onClick = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // ToggleClick captures the current playing value, so it is replaced whenever playing is
         // reported changed.
         if(playingChanged != 0 || onClick == empty) {
            onClick = new ToggleClick(onPlayingChange, playing, 2);
            composer.updateRememberedValue(onClick);
         }
         Modifier clickable = Foundation.clickable(buttonBase, false, null, buttonRole, (NullaryFunction)onClick, 11);
         // The same slot test is repeated for the semantics block, which also captures playing.
         int playingChangedAgain = playingBits == 2048 ? 1 : 0;
         Object semanticsBlock = composer.rememberedValue();
         if(playingChangedAgain != 0 || semanticsBlock == empty) {
            semanticsBlock = new SelectedSemantics(playing, 3);
            composer.updateRememberedValue(semanticsBlock);
         }
         Modifier buttonModifier = SemanticsModifiers.semantics(clickable, false, (UnaryFunction)semanticsBlock);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocals = composer.currentLocals();
         Modifier boxModifier = ComposedModifiers.materialize(composer, buttonModifier);
         // The button box is a child node of the row and is closed by the end(true) after its
         // icon.
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, boxPolicy, setMeasurePolicy);
         RuntimeHelpers.update(composer, boxLocals, setLocals);
         // Sets the key hash and runs deferred initialisation, the same two steps written out one
         // by one for the row above.
         InlineHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
         RuntimeHelpers.update(composer, boxModifier, setModifier);
         // The icon shows pause while playing and play otherwise, on the accent colour's contrast
         // tint.
         IconComponent.icon(playing ? AppIcons.pause : AppIcons.play, null, null, AppTheme.colors(composer).onAccent, composer, 48, 4);
         composer.end(true);
         LayoutHelpers.spacer(composer, SizeModifiers.width(base, 12));
         // The guard checks the weight literal. 1.0 is always above zero, so the exception is
         // never raised here.
         if(!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }
         // A filled weight of 1 gives the column all width left after the 52-unit button and the
         // 12-unit spacer.
         WeightModifier weight = new WeightModifier(1.0F, true);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocals();
         Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, columnPolicy, setMeasurePolicy);
         RuntimeHelpers.update(composer, columnLocals, setLocals);
         InlineHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
         RuntimeHelpers.update(composer, columnModifier, setModifier);
         Modifier labelRowWidth = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
         // The label row spans the column's width and pushes the time label and the caption to
         // opposite ends.
         androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
         int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap labelRowLocals = composer.currentLocals();
         Modifier labelRowModifier = ComposedModifiers.materialize(composer, labelRowWidth);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, labelRowPolicy, setMeasurePolicy);
         RuntimeHelpers.update(composer, labelRowLocals, setLocals);
         InlineHelpers.updateKeyHash(labelRowKeyHash, composer, setKeyHash, composer, applyDeferred);
         RuntimeHelpers.update(composer, labelRowModifier, setModifier);
         String timeLabel;
         // Frame times are epoch seconds. formatTime gets the frame's instant together with the
         // shared now, so all labels use one reference moment.
         if(currentFrame != null) {
            Instant frameTime = Instant.ofEpochSecond(currentFrame.timeSec);
            timeLabel = WeatherUtils.formatTime(frameTime, now);
         } else {
            timeLabel = "\u2014";
         }
         TextStyle titleStyle = AppTheme.typography(composer).title;
         TextComponent.text(timeLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         TextStyle labelStyle = AppTheme.typography(composer).label;
         TextComponent.text("Son 2 saat \u00b7 Canl\u0131 ya\u011f\u0131\u015f", null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, null,
                 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
         composer.end(true);
         // With one frame or none there is nothing to scrub, and the group with the other key
         // stays empty. Both branches close at the shared end(false) below.
         if(frames.size() > 1) {
            composer.startReplaceGroup(-1315497498);
            float position = sliderPosition.getFloatValue();
            // The slider runs over frame indices. With 13 frames the range is 0 to 12 and steps is
            // 11, which gives 13 stop positions, one per frame.
            float lastIndex = frames.size() - 1;
            FloatRange range = new FloatRange(0.0F, lastIndex);
            int steps = frames.size() - 2;
            // In this branch the size is at least 2, so steps is at least 0 and the clamp does not
            // change it.
            if(steps < 0) {
               steps = 0;
            }
            long thumbColor = AppTheme.colors(composer).accent;
            long activeTrackColor = AppTheme.colors(composer).accent;
            long inactiveTrackColor = AppTheme.colors(composer).track;
            long activeTickColor = AppTheme.colors(composer).onAccent;
            long inactiveTickColor = AppTheme.colors(composer).trackTick;
            long unspecified = Colors.UNSPECIFIED;
            SliderColors defaults = SliderDefaults.getDefaultColors((ColorScheme)composer.consume(ColorSchemeLocals.LOCAL));
            // A colour equal to 16L is replaced by the matching default from the Material colour
            // scheme read above. Any other theme colour is used as given.
            long thumb = thumbColor == 16L ? defaults.thumbColor : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaults.activeTrackColor : activeTrackColor;
            long activeTick = activeTickColor == 16L ? defaults.activeTickColor : activeTickColor;
            long inactiveTrack = inactiveTrackColor != 16L ? inactiveTrackColor : defaults.inactiveTrackColor;
            long inactiveTick = inactiveTickColor == 16L ? defaults.inactiveTickColor : inactiveTickColor;
            // The five disabled colours all start from Colors.UNSPECIFIED and go through the same
            // test as the enabled ones.
            long disabledThumb = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            long disabledInactiveTick = unspecified != 16L ? unspecified : defaults.disabledInactiveTickColor;
            SliderColors sliderColors = new SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            // Slider semantics take no inputs, so they are remembered once and never rebuilt.
            Object sliderSemantics = composer.rememberedValue();
            if(sliderSemantics == empty) {
               sliderSemantics = new SemanticsBlock(21);
               composer.updateRememberedValue(sliderSemantics);
            }
            Modifier sliderModifier = SemanticsModifiers.semantics(base, false, (UnaryFunction)sliderSemantics);
            boolean framesChanged = composer.changedInstance(frames);
            Object onValueChange = composer.rememberedValue();
            // SliderChange captures the frames list along with the holders, so it is rebuilt when
            // a different list instance arrives.
            if(framesChanged || onValueChange == empty) {
               onValueChange = new SliderChange(onPlayingChange, sliderPosition, frameIndex, frames);
               composer.updateRememberedValue(onValueChange);
            }
            Slider.slider(position, (UnaryFunction)onValueChange, sliderModifier, false, range, steps, sliderColors, null, composer, 0);
         } else {
            composer.startReplaceGroup(-1337096562);
         }
         // Closes the slider replace group. The next two end(true) calls close the weighted column
         // and then the outer row, in that order.
         composer.end(false);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ComposeEffect scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block gets the original changed value, not dirty, so a restarted run
         // compares its parameters afresh.
         scope.block = new TimelineRestart(frames, frameIndex, sliderPosition, playing, onPlayingChange, now, changed);
      }
   }

   /**
    * Top-level radar screen. Bit 0 of defaults marks onBack as omitted, and no back button is
    * drawn then. All state holders are created here and shared with the launched tasks and child
    * composables.
    */
   public static final void WeatherRadarScreen(NullaryFunction onBack, ComposerImpl composer, int changed, int defaults) {
      Alignment center = Alignments.center;
      Alignment.Horizontal start = Alignments.start;
      Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
      Alignment topStart = Alignments.topStart;
      composer.startRestartGroup(987175804);
      int onBackDefault = defaults & 1;
      int dirty;
      NullaryFunction backAction;
      // For an omitted onBack the slot is forced to 6, so no comparison is made. When changed
      // already carries a slot value, the caller's report is kept. Otherwise onBack is compared by
      // instance.
      if(onBackDefault != 0) {
         dirty = changed | 6;
         backAction = onBack;
      } else if((changed & 6) == 0) {
         backAction = onBack;
         dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
      } else {
         backAction = onBack;
         dirty = changed;
      }
      // 3 keeps bit 0 and the low bit of onBack's slot. The body may be skipped only when that
      // equals 2, the unchanged pattern.
      if(composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         if(onBackDefault != 0) {
            // An omitted onBack becomes null here, and the top bar checks for null to hide the
            // back button.
            backAction = null;
         }
         AppContainer appContainer = ScreenComposablesKt.getAppComponent(composer);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The saved default place arrives as a flow collected into state with a null start value.
         // Until it emits, every read of defaultPlace sees no place.
         MutableValue defaultPlace = FlowStates.collectAsState(((WeatherPlaceDao)appContainer.getWeatherRepository().placeDao).observeDefault(), null, composer, 48);
         Object locationHolder = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if(locationHolder == empty) {
            // The holder is seeded once with the last known location, so a position can be used
            // before live updates arrive. The location task below receives this same holder.
            locationHolder = RuntimeHelpers.mutableStateOf(LocationFinder.INSTANCE.lastKnownLocation(context));
            composer.updateRememberedValue(locationHolder);
         }
         ReadOnlyState liveLocation = (MutableValue)locationHolder;
         boolean contextChanged = composer.changedInstance(context);
         Object locationTask = composer.rememberedValue();
         // The location task is rebuilt only when a different context instance is supplied.
         if(contextChanged || locationTask == empty) {
            locationTask = new LiveLocationTask(context, liveLocation, null, 16);
            composer.updateRememberedValue(locationTask);
         }
         BinaryFunction locationEffect = (BinaryFunction)locationTask;
         // Keyed on Unit.INSTANCE, which never changes, so later recompositions do not restart
         // this effect.
         RuntimeHelpers.launchedEffect(composer, Unit.INSTANCE, locationEffect);
         // Live location first, then the saved default place, then a fixed fallback
         GeoPoint location = (GeoPoint)liveLocation.getValue();
         // Latitude falls back in three steps: the live fix, then the saved place, then a fixed
         // literal. Longitude below follows the same order.
         double latitude;
         if(location != null) {
            latitude = location.latitude;
         } else {
            WeatherPlaceEntity place = (WeatherPlaceEntity)defaultPlace.getValue();
            if(place != null) {
               latitude = place.getLat();
            } else {
               latitude = 41.0343;
            }
         }
         GeoPoint locationForLongitude = (GeoPoint)liveLocation.getValue();
         double longitude;
         if(locationForLongitude != null) {
            longitude = locationForLongitude.longitude;
         } else {
            WeatherPlaceEntity place = (WeatherPlaceEntity)defaultPlace.getValue();
            if(place != null) {
               longitude = place.getLng();
            } else {
               longitude = 28.6801;
            }
         }
         // No inputs are given, so no key change resets the saved metric. MetricInitializer
         // supplies its first value.
         Object[] saveInputs = new Object[0];
         Object metricInit = composer.rememberedValue();
         if(metricInit == empty) {
            metricInit = new MetricInitializer(9);
            composer.updateRememberedValue(metricInit);
         }
         MutableValue selectedMetric = (MutableValue)Saveables.rememberSaveable(saveInputs, (NullaryFunction)metricInit, composer, 48);
         Object reloadHolder = composer.rememberedValue();
         if(reloadHolder == empty) {
            // reloadKey's value is one of the load effect's keys. The retry button in the error
            // overlay receives this holder.
            reloadHolder = new MutableIntState(0);
            composer.updateRememberedValue(reloadHolder);
         }
         MutableIntState reloadKey = (MutableIntState)reloadHolder;
         Object framesHolder = composer.rememberedValue();
         EmptyList emptyList = EmptyList.INSTANCE;
         if(framesHolder == empty) {
            // Frames start as the empty list. That keeps the timeline hidden and the tile list
            // empty until a load stores frames.
            framesHolder = RuntimeHelpers.mutableStateOf(emptyList);
            composer.updateRememberedValue(framesHolder);
         }
         MutableValue framesState = (MutableValue)framesHolder;
         Object weatherHolder = composer.rememberedValue();
         if(weatherHolder == empty) {
            // Forecast state starts null. The summary, the hourly grid and the daily grid all
            // treat null as no forecast.
            weatherHolder = RuntimeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(weatherHolder);
         }
         MutableValue weatherState = (MutableValue)weatherHolder;
         Object frameIndexHolder = composer.rememberedValue();
         if(frameIndexHolder == empty) {
            frameIndexHolder = new MutableIntState(0);
            composer.updateRememberedValue(frameIndexHolder);
         }
         MutableIntState frameIndex = (MutableIntState)frameIndexHolder;
         Object sliderHolder = composer.rememberedValue();
         if(sliderHolder == empty) {
            sliderHolder = new MutableFloatState(0.0F);
            composer.updateRememberedValue(sliderHolder);
         }
         MutableFloatState sliderPosition = (MutableFloatState)sliderHolder;
         Object playingHolder = composer.rememberedValue();
         if(playingHolder == empty) {
            // Playback starts paused.
            playingHolder = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(playingHolder);
         }
         MutableValue playing = (MutableValue)playingHolder;
         Object errorHolder = composer.rememberedValue();
         if(errorHolder == empty) {
            errorHolder = RuntimeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(errorHolder);
         }
         MutableValue errorMessage = (MutableValue)errorHolder;
         Object loadingHolder = composer.rememberedValue();
         if(loadingHolder == empty) {
            // loading starts true, so the loading badge and the loading status text show before
            // the first load finishes.
            loadingHolder = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(loadingHolder);
         }
         MutableValue loading = (MutableValue)loadingHolder;
         Object fileHolder = composer.rememberedValue();
         if(fileHolder == empty) {
            // The offline snapshot uses a fixed file name in the app's files directory. The same
            // File object goes to both the snapshot loader and the save task.
            fileHolder = new File(context.getFilesDir(), "radar_son.png");
            composer.updateRememberedValue(fileHolder);
         }
         File snapshotFile = (File)fileHolder;
         String currentError = (String)errorMessage.getValue();
         boolean fileChanged = composer.changedInstance(snapshotFile);
         Object snapshotLoader = composer.rememberedValue();
         if(fileChanged || snapshotLoader == empty) {
            // m0_2 receives the file and the error holder. It is rebuilt only if the file instance
            // changes, and the file is remembered once.
            snapshotLoader = new m0_2(snapshotFile, errorMessage, 22);
            composer.updateRememberedValue(snapshotLoader);
         }
         // produceState starts at null and is keyed on the current error text, so the loader runs
         // again each time the error changes.
         ReadOnlyState offlineSnapshot = RuntimeHelpers.produceState(null, currentError, snapshotLoader, composer, 6);
         WeatherPlaceEntity selectedPlace = (WeatherPlaceEntity)defaultPlace.getValue();
         // placeId is null while no default place is known. A change from null to an id, or
         // between ids, is a new key for the load effect.
         Long placeId = selectedPlace != null ? Long.valueOf(selectedPlace.getId()) : null;
         Integer reloadValue = reloadKey.getIntValue();
         // The load task captures context, the app container and the default-place holder, and it
         // is rebuilt if any of those change.
         boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(appContainer) | composer.changed(defaultPlace);
         Object loadTask = composer.rememberedValue();
         if(loadChanged || loadTask == empty) {
            loadTask = new LoadWeatherTask(context, errorMessage, loading, playing, appContainer, framesState,
                    frameIndex, sliderPosition, defaultPlace, weatherState, null);
            composer.updateRememberedValue(loadTask);
         }
         // Keyed on placeId and reloadKey's value. A different default place or a new reloadKey
         // value cancels the running load and starts a new one.
         RuntimeHelpers.launchedEffectTwoKeys(placeId, reloadValue, (BinaryFunction)loadTask, composer);
         Object recenterHolder = composer.rememberedValue();
         if(recenterHolder == empty) {
            // recenterKey's value is passed to RadarMapView, and the recenter button receives this
            // holder.
            recenterHolder = new MutableIntState(0);
            composer.updateRememberedValue(recenterHolder);
         }
         MutableIntState recenterKey = (MutableIntState)recenterHolder;
         Object mapHolder = composer.rememberedValue();
         if(mapHolder == empty) {
            // mapState stays null until the map-ready callback given to RadarMapView receives the
            // holder's map.
            mapHolder = RuntimeHelpers.mutableStateOf(null);
            composer.updateRememberedValue(mapHolder);
         }
         MutableValue mapState = (MutableValue)mapHolder;
         List frames = getFrames(framesState);
         WeatherMetric metric = getSelectedType(selectedMetric);
         // Tile URLs are recomputed only when the frame list or the selected metric differs from
         // the last composition.
         boolean tilesChanged = composer.changed(frames) | composer.changedInt(metric.ordinal());
         Object tileUrls = composer.rememberedValue();
         WeatherMetric rain = WeatherMetric.RAIN;
         if(tilesChanged || tileUrls == empty) {
            // Only the rain metric produces tile URLs. Any other metric stores the empty list, so
            // RadarMapView receives no tiles.
            if(getSelectedType(selectedMetric) == rain) {
               // Request the larger radar tiles
               Iterable frameItems = (Iterable)getFrames(framesState);
               // The list is presized to the frame count, or to 10 when the iterable's size is not
               // known.
               ArrayList urls = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(frameItems, 10));
               tileUrls = urls;
               for(LiveFrame frame : (Iterable<LiveFrame>)frameItems) {
                  // Each URL's /256/ segment becomes /512/, so a tile path .../256/3/4/5.png
                  // becomes .../512/3/4/5.png.
                  urls.add(StringUtils.replace(frame.tileUrl, "/256/", "/512/"));
               }
            } else {
               tileUrls = emptyList;
            }
            composer.updateRememberedValue(tileUrls);
         }
         List radarTiles = (List)tileUrls;
         MapLibreMap map = (MapLibreMap)mapState.getValue();
         Integer frameCount = getFrames(framesState).size();
         boolean snapshotFileChanged = composer.changedInstance(snapshotFile);
         Object snapshotTask = composer.rememberedValue();
         if(snapshotFileChanged || snapshotTask == empty) {
            snapshotTask = new SaveRadarSnapshotTask(mapState, errorMessage, framesState, snapshotFile, null);
            composer.updateRememberedValue(snapshotTask);
         }
         // Keyed on the map instance and the frame count. The save task restarts when the map
         // becomes available and again whenever the number of frames changes.
         RuntimeHelpers.launchedEffectTwoKeys(map, frameCount, (BinaryFunction)snapshotTask, composer);
         Boolean isPlaying = (Boolean)playing.getValue();
         List playbackFrames = getFrames(framesState);
         Object playbackTask = composer.rememberedValue();
         if(playbackTask == empty) {
            // The playback task is created once. It captures the holders rather than their values,
            // and the effect keys below restart it.
            playbackTask = new m0_2(playing, framesState, frameIndex, sliderPosition, 21);
            composer.updateRememberedValue(playbackTask);
         }
         // Keyed on the playing flag and the frame list, so pausing, resuming or a new list
         // cancels the running task and starts it again.
         RuntimeHelpers.launchedEffectTwoKeys(isPlaying, playbackFrames, playbackTask, composer);
         boolean framesChanged = composer.changed(getFrames(framesState));
         Object nowHolder = composer.rememberedValue();
         // now is refreshed only when a new frame list arrives. Relative times in the timeline and
         // the hourly grid therefore stay fixed between recompositions.
         if(framesChanged || nowHolder == empty) {
            nowHolder = Instant.now();
            composer.updateRememberedValue(nowHolder);
         }
         Instant now = (Instant)nowHolder;
         ForecastState weather = (ForecastState)weatherState.getValue();
         WeatherMetric summaryMetric = getSelectedType(selectedMetric);
         // The summary is rebuilt when the forecast state or the metric changes. Otherwise the
         // remembered string is reused.
         boolean summaryChanged = composer.changed(weather) | composer.changedInt(summaryMetric.ordinal());
         Object summaryHolder = composer.rememberedValue();
         if(summaryChanged || summaryHolder == empty) {
            ForecastState currentState = (ForecastState)weatherState.getValue();
            String text;
            if(currentState != null) {
               Forecast forecast = currentState.forecast;
               if(forecast != null) {
                  CurrentWeather current = forecast.current;
                  double feelsLike = current.apparent;
                  double precipitation = current.precipitation;
                  double wind = current.wind;
                  double temperature = current.temp;
                  int ordinal = getSelectedType(selectedMetric).ordinal();
                  // The text depends on the metric ordinal. Ordinal 0 shows temperature,
                  // feels-like and wind; 2 shows temperature and feels-like; 3 shows wind and
                  // gust. Any other ordinal shows temperature, wind and precipitation.
                  if(ordinal != 0) {
                     if(ordinal != 2) {
                        if(ordinal != 3) {
                           // Precipitation above 0.05 is printed with one decimal in the Turkish
                           // locale, so 0.4 becomes 0,4. A value of 0.05 or less appends a fixed
                           // text suffix instead.
                           text = MathUtils.roundToInt(temperature) + "\u00b0 \u00b7 R\u00fczgar " + MathUtils.roundToInt(wind) + " km/s" + (precipitation
                                   > 0.05
                                   ? TextJoiner.join(" \u00b7 ",
                                   String.format(Locale.forLanguageTag("tr-TR"), "%.1f",
                                   Arrays.copyOf(new Object[]{Double.valueOf(precipitation)}, 1)), " mm")
                                   : " \u00b7 Ya\u011f\u0131\u015f yok");
                        } else {
                           text = InlineHelpers.concat("R\u00fczgar ", MathUtils.roundToInt(wind), " km/s \u00b7 Hamle ", MathUtils.roundToInt(current.gust),
                                   " km/s");
                        }
                     } else {
                        text = InlineHelpers.concat("S\u0131cakl\u0131k ", MathUtils.roundToInt(temperature), "\u00b0 \u00b7 Hissedilen ",
                                MathUtils.roundToInt(feelsLike), "\u00b0");
                     }
                  } else {
                     text = MathUtils.roundToInt(temperature) + "\u00b0 \u00b7 Hissedilen " + MathUtils.roundToInt(feelsLike) + "\u00b0 \u00b7 R\u00fczgar "
                             + MathUtils.roundToInt(wind) + " km/s";
                  }
               } else {
                  // With no forecast, summary stays null, and the subtitle in the top bar falls
                  // back to a fixed caption.
                  text = null;
               }
            } else {
               text = null;
            }
            composer.updateRememberedValue(text);
            summaryHolder = text;
         }
         String summary = (String)summaryHolder;
         // The root box fills the screen on the theme background and stacks every overlay on top
         // of the map.
         Modifier rootSize = SizeModifiers.fillMaxSize();
         Modifier rootModifier = Foundation.backgroundColor(AppTheme.colors(composer).getBackground(), rootSize);
         MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
         int rootKeyHash = Long.hashCode(RuntimeHelpers.currentKeyHash(composer));
         CompositionLocalMap rootLocals = composer.getCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
         NodeFactory rootFactory = NodeSetters.getConstructor();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(rootFactory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, rootPolicy, NodeSetters.getSetMeasurePolicy());
         RuntimeHelpers.update(composer, rootLocals, NodeSetters.getSetLocals());
         RuntimeHelpers.update(composer, rootKeyHash, NodeSetters.getSetKeyHash());
         RuntimeHelpers.initNode(composer, NodeSetters.getApplyDeferred());
         RuntimeHelpers.update(composer, rootMaterialized, NodeSetters.getSetModifier());
         Double centerLatitude = latitude;
         Double centerLongitude = longitude;
         // The resolved latitude and longitude are boxed into a pair so the map receives the
         // centre chosen above.
         Pair mapCenter = new base.Pair(centerLatitude, centerLongitude);
         Object frameCallback = composer.rememberedValue();
         if(frameCallback == empty) {
            // The callback receives frameIndex and goes to the map as its frame-shown callback. It
            // is remembered once, since the holder never changes.
            frameCallback = new IntStateLambda(5, frameIndex);
            composer.updateRememberedValue(frameCallback);
         }
         NullaryFunction onFrameShown = (NullaryFunction)frameCallback;
         int recenterValue = recenterKey.getIntValue();
         Modifier mapModifier = SizeModifiers.fillMaxSize();
         Object mapReady = composer.rememberedValue();
         if(mapReady == empty) {
            // The ready callback receives mapState. The snapshot effect is keyed on that holder's
            // value, so it reacts once the map is stored.
            mapReady = new StateLambda(23, mapState);
            composer.updateRememberedValue(mapReady);
         }
         // The map is emitted first, so every later child of the root box is drawn above it.
         RadarMapView.render(mapCenter, radarTiles, onFrameShown, recenterValue, mapModifier, (UnaryFunction)mapReady, composer, 221568);
         String errorText = (String)errorMessage.getValue();
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // While an error is set, an opaque full-size column covers the map. It shows the saved
         // snapshot if one was loaded, then the error text and a retry button.
         if(errorText != null) {
            composer.startReplaceGroup(50336146);
            Modifier overlaySize = SizeModifiers.fillMaxSize();
            Modifier overlayModifier = Foundation.backgroundColor(AppTheme.colors(composer).getBackground(), overlaySize);
            androidx.compose.ui.layout.MeasurePolicy overlayPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int overlayKeyHash = Long.hashCode(RuntimeHelpers.currentKeyHash(composer));
            CompositionLocalMap overlayLocals = composer.getCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifiers.materialize(composer, overlayModifier);
            NodeFactory overlayFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if(composer.isInserting()) {
               composer.createNode(overlayFactory);
            } else {
               composer.useNode();
            }
            RuntimeHelpers.update(composer, overlayPolicy, NodeSetters.getSetMeasurePolicy());
            RuntimeHelpers.update(composer, overlayLocals, NodeSetters.getSetLocals());
            RuntimeHelpers.update(composer, overlayKeyHash, NodeSetters.getSetKeyHash());
            RuntimeHelpers.initNode(composer, NodeSetters.getApplyDeferred());
            RuntimeHelpers.update(composer, overlayMaterialized, NodeSetters.getSetModifier());
            Bitmap snapshot = (Bitmap)offlineSnapshot.getValue();
            // With no snapshot, an empty group under its own key keeps the slot layout distinct
            // from the image branch.
            if(snapshot == null) {
               composer.startReplaceGroup(-1361849559);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1361849558);
               BitmapImage image = new BitmapImage(snapshot);
               Modifier imageWidth = SizeModifiers.fillMaxWidth(base);
               if(!(1.0F > 0.0)) {
                  Preconditions.illegalArgument("invalid weight; must be greater than zero");
               }
               // The image takes a filled weight of 1 in the overlay column, so it gets the height
               // left by the text, button and spacer. CROP fills that area.
               Foundation.image(image, "Son radar g\u00f6r\u00fcnt\u00fcs\u00fc", imageWidth.then(new WeightModifier(1.0F, true)), ContentScales.CROP, composer,
                       24624);
               TextStyle smallStyle = AppTheme.typography(composer).getSmall();
               TextComponent.text("\u00c7evrimd\u0131\u015f\u0131: son kaydedilen g\u00f6r\u00fcnt\u00fc", null, AppTheme.colors(composer).warning,
                       0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
               composer.endReplaceGroup();
            }
            String shownError = (String)errorMessage.getValue();
            // A null error maps to an empty string before it is shown.
            String errorLine = shownError == null ? "" : shownError;
            TextStyle bodyStyle = AppTheme.typography(composer).body;
            long errorColor = AppTheme.colors(composer).getOnSurfaceVariant();
            TextComponent.text(errorLine, LayoutHelpers.padding(base, 16), errorColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                    130040);
            Object retry = composer.rememberedValue();
            if(retry == empty) {
               // The retry callback receives reloadKey, whose value is one of the keys of the
               // weather load effect.
               retry = new IntStateLambda(6, reloadKey);
               composer.updateRememberedValue(retry);
            }
            ComponentsKt.ActionButton("Tekrar dene", (NullaryFunction)retry, null, null, null, false, 56, null, false, composer, 1572918, 444);
            LayoutHelpers.spacer(composer, SizeModifiers.height(base, 24));
            // Closes the overlay column before its replace group ends.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(41235724);
            composer.endReplaceGroup();
         }
         // Scrim behind the status bar
         Modifier scrimWidth = SizeModifiers.fillMaxWidth(base);
         // A translucent strip covering the status bar inset. It has no content, so its height
         // comes only from statusBarsPadding.
         BoxLayout.box(LayoutHelpers.statusBarsPadding(Foundation.backgroundColor(Colors.withAlpha(0.78F, AppTheme.colors(composer).getBackground()), scrimWidth)), composer, 0);
         // The top bar spans the width below the status bar, with 8-unit padding, 16-unit rounded
         // corners and a translucent surface colour.
         Modifier barWidth = LayoutHelpers.statusBarsPadding(SizeModifiers.fillMaxWidth(base));
         float spacing = 8;
         Modifier barPadded = LayoutHelpers.padding(barWidth, spacing);
         float cornerRadius = 16;
         Modifier barClipped = ClipModifier.clip(barPadded, ShapeFactory.rounded(cornerRadius));
         Modifier barModifier = Foundation.backgroundColor(Colors.withAlpha(0.94F, AppTheme.colors(composer).getSurface()), barClipped);
         Alignment.Vertical centerVertically = Alignments.centerVertically;
         androidx.compose.ui.layout.MeasurePolicy barPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
         int barKeyHash = Long.hashCode(RuntimeHelpers.currentKeyHash(composer));
         CompositionLocalMap barLocals = composer.getCompositionLocalMap();
         Modifier barMaterialized = ComposedModifiers.materialize(composer, barModifier);
         NodeFactory barFactory = NodeSetters.getConstructor();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(barFactory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, barPolicy, NodeSetters.getSetMeasurePolicy());
         RuntimeHelpers.update(composer, barLocals, NodeSetters.getSetLocals());
         RuntimeHelpers.update(composer, barKeyHash, NodeSetters.getSetKeyHash());
         RuntimeHelpers.initNode(composer, NodeSetters.getApplyDeferred());
         RuntimeHelpers.update(composer, barMaterialized, NodeSetters.getSetModifier());
         // The back button is emitted only when backAction is non-null. Each branch opens its own
         // group key, and both close at the shared endReplaceGroup.
         if(backAction == null) {
            composer.startReplaceGroup(-991607298);
         } else {
            composer.startReplaceGroup(-991607297);
            MapIconButton(AppIcons.back(), "Geri", backAction, composer, 48);
         }
         composer.endReplaceGroup();
         if(!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }
         // The title column takes the width left between the back and share buttons, padded 12
         // horizontally and 10 vertically.
         WeightModifier titleWeight = new WeightModifier(1.0F, true);
         float panelPadding = 12;
         Modifier titleModifier = LayoutHelpers.paddingSymmetric(titleWeight, panelPadding, 10);
         Arrangement.Vertical top = Arrangements.top;
         androidx.compose.ui.layout.MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int titleKeyHash = Long.hashCode(RuntimeHelpers.currentKeyHash(composer));
         CompositionLocalMap titleLocals = composer.getCompositionLocalMap();
         Modifier titleMaterialized = ComposedModifiers.materialize(composer, titleModifier);
         NodeFactory titleFactory = NodeSetters.getConstructor();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(titleFactory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, titlePolicy, NodeSetters.getSetMeasurePolicy());
         RuntimeHelpers.update(composer, titleLocals, NodeSetters.getSetLocals());
         RuntimeHelpers.update(composer, titleKeyHash, NodeSetters.getSetKeyHash());
         RuntimeHelpers.initNode(composer, NodeSetters.getApplyDeferred());
         RuntimeHelpers.update(composer, titleMaterialized, NodeSetters.getSetModifier());
         String title;
         // The title follows the same priority as the map centre. A live fix gives a fixed label;
         // otherwise the saved place's name is used, or a fixed fallback when the name or the
         // place is null.
         if((GeoPoint)liveLocation.getValue() != null) {
            title = "Canl\u0131 Konum";
         } else {
            WeatherPlaceEntity place = (WeatherPlaceEntity)defaultPlace.getValue();
            if(place != null) {
               title = place.getName();
               if(title == null) {
                  title = "\u0130stanbul";
               }
            } else {
               title = "\u0130stanbul";
            }
         }
         TextStyle titleStyle = AppTheme.typography(composer).title;
         TextComponent.text(title, null, AppTheme.colors(composer).getOnSurface(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
         // The subtitle shows the metric summary when a forecast exists and a fixed caption
         // otherwise.
         String subtitle = summary == null ? "Canl\u0131 ya\u011f\u0131\u015f radar\u0131" : summary;
         TextStyle captionStyle = AppTheme.typography(composer).caption;
         TextComponent.text(subtitle, null, AppTheme.colors(composer).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
         composer.endNode();
         IconVector shareIcon = AppIcons.share();
         // Latitude and longitude are doubles, so each is compared by value in its own slot. A
         // slot that holds anything but an equal Double counts as changed and is overwritten with
         // the new value.
         Object lastLatitude = composer.nextSlot();
         boolean latitudeChanged;
         if(lastLatitude instanceof Double && latitude == ((Number)lastLatitude).doubleValue()) {
            latitudeChanged = false;
         } else {
            composer.updateValue(latitude);
            latitudeChanged = true;
         }
         Object lastLongitude = composer.nextSlot();
         boolean longitudeChanged;
         if(lastLongitude instanceof Double && longitude == ((Number)lastLongitude).doubleValue()) {
            longitudeChanged = false;
         } else {
            composer.updateValue(longitude);
            longitudeChanged = true;
         }
         // The share action is rebuilt when either coordinate, the metric holder or the context
         // changes.
         boolean shareChanged = longitudeChanged | latitudeChanged | composer.changed(selectedMetric) | composer.changedInstance(context);
         Object shareAction = composer.rememberedValue();
         if(shareChanged || shareAction == empty) {
            shareAction = new ShareLocationAction(latitude, longitude, context, selectedMetric);
            composer.updateRememberedValue(shareAction);
         }
         MapIconButton(shareIcon, "Payla\u015f", (NullaryFunction)shareAction, composer, 48);
         composer.endNode();
         // Metric picker on the end side
         Modifier metricBarBase = LayoutHelpers.paddingEach(BoxAlign.align(base, Alignments.centerEnd), 0.0F, 0.0F, spacing, 0.0F, 11);
         float metricWidth = 78;
         Modifier metricBarClipped = ClipModifier.clip(SizeModifiers.widthIn(metricBarBase, metricWidth, 0.0F, 2), ShapeFactory.rounded(cornerRadius));
         Modifier metricBarModifier = Foundation.backgroundColor(Colors.withAlpha(0.94F, AppTheme.colors(composer).getSurface()), metricBarClipped);
         androidx.compose.ui.layout.MeasurePolicy metricBarPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int metricBarKeyHash = Long.hashCode(RuntimeHelpers.currentKeyHash(composer));
         CompositionLocalMap metricBarLocals = composer.getCompositionLocalMap();
         Modifier metricBarMaterialized = ComposedModifiers.materialize(composer, metricBarModifier);
         NodeFactory metricBarFactory = NodeSetters.getConstructor();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(metricBarFactory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, metricBarPolicy, NodeSetters.getSetMeasurePolicy());
         RuntimeHelpers.update(composer, metricBarLocals, NodeSetters.getSetLocals());
         RuntimeHelpers.update(composer, metricBarKeyHash, NodeSetters.getSetKeyHash());
         RuntimeHelpers.initNode(composer, NodeSetters.getApplyDeferred());
         RuntimeHelpers.update(composer, metricBarMaterialized, NodeSetters.getSetModifier());
         composer.startReplaceGroup(1147751288);
         // One option column is emitted per entry in weatherTypes, all inside the replace group
         // opened just above.
         for(WeatherMetric option : (List<WeatherMetric>)weatherTypes) {
            boolean selected;
            if(option == getSelectedType(selectedMetric)) {
               selected = true;
            } else {
               selected = false;
            }
            Modifier optionSize = SizeModifiers.heightIn(SizeModifiers.widthIn(base, metricWidth, 0.0F, 2), 58, 0.0F, 2);
            SemanticRole tabRole = SemanticRole.of(3);
            // The select callback captures the option, the metric holder and the playing holder.
            // It is rebuilt when the holder or the option's ordinal changes.
            boolean optionChanged = composer.changed(selectedMetric) | composer.changedInt(option.ordinal());
            Object onSelect = composer.rememberedValue();
            if(optionChanged || onSelect == empty) {
               onSelect = new ThreeCaptureLambda(option, selectedMetric, playing, 28);
               composer.updateRememberedValue(onSelect);
            }
            Modifier optionClickable = Foundation.clickable(optionSize, false, null, tabRole, (NullaryFunction)onSelect, 11);
            long optionBackground;
            // Selected options get the theme's selection colour; others are transparent. Separate
            // group keys keep the two branches' slots apart.
            if(selected) {
               composer.startReplaceGroup(861294830);
               optionBackground = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).selection;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(861295473);
               composer.endReplaceGroup();
               optionBackground = Colors.TRANSPARENT;
            }
            Modifier optionPadded = LayoutHelpers.paddingSymmetric(Foundation.backgroundColor(optionBackground, optionClickable), spacing, 6);
            boolean selectedChanged = composer.changedBoolean(selected);
            Object optionSemantics = composer.rememberedValue();
            if(selectedChanged || optionSemantics == empty) {
               optionSemantics = new SelectedSemantics(selected, 4);
               composer.updateRememberedValue(optionSemantics);
            }
            // clearAndSetSemantics replaces the icon's and label's own semantics with the selected
            // flag from SelectedSemantics.
            Modifier optionModifier = SemanticsModifiers.clearAndSetSemantics(optionPadded, (UnaryFunction)optionSemantics);
            androidx.compose.ui.layout.MeasurePolicy optionPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int optionKeyHash = Long.hashCode(RuntimeHelpers.currentKeyHash(composer));
            CompositionLocalMap optionLocals = composer.getCompositionLocalMap();
            Modifier optionMaterialized = ComposedModifiers.materialize(composer, optionModifier);
            NodeFactory optionFactory = NodeSetters.getConstructor();
            composer.startReusableNode();
            if(composer.isInserting()) {
               composer.createNode(optionFactory);
            } else {
               composer.useNode();
            }
            RuntimeHelpers.update(composer, optionPolicy, NodeSetters.getSetMeasurePolicy());
            RuntimeHelpers.update(composer, optionLocals, NodeSetters.getSetLocals());
            RuntimeHelpers.update(composer, optionKeyHash, NodeSetters.getSetKeyHash());
            RuntimeHelpers.initNode(composer, NodeSetters.getApplyDeferred());
            RuntimeHelpers.update(composer, optionMaterialized, NodeSetters.getSetModifier());
            int ordinal = option.ordinal();
            IconVector optionIcon;
            // The icon is chosen by ordinal from 0 to 5, and any other ordinal calls
            // WhenErrors.noBranchMatched. Only the ordinals of the four listed metrics reach this
            // code.
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     if(ordinal != 3) {
                        if(ordinal != 4) {
                           if(ordinal == 5) {
                              optionIcon = AppIcons.pressureGlyph;
                           } else {
                              WhenErrors.noBranchMatched();
                              optionIcon = null;
                           }
                        } else {
                           optionIcon = AppIcons.humidityGlyph;
                        }
                     } else {
                        optionIcon = AppIcons.windGlyph;
                     }
                  } else {
                     optionIcon = AppIcons.temperatureGlyph;
                  }
               } else {
                  optionIcon = AppIcons.precipitationGlyph;
               }
            } else {
               optionIcon = AppIcons.weatherGlyph;
            }
            long iconColor;
            // Icon and label both use the primary colour when selected and onSurface otherwise.
            // Each pair of branch groups closes at one endReplaceGroup.
            if(selected) {
               composer.startReplaceGroup(946561370);
               iconColor = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).getPrimary();
            } else {
               composer.startReplaceGroup(946562165);
               iconColor = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).getOnSurface();
            }
            composer.endReplaceGroup();
            IconComponent.icon(optionIcon, null, SizeModifiers.size(base, 22), iconColor, composer, 432, 0);
            String label = option.label;
            TextStyle labelStyle = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).label;
            long labelColor;
            if(selected) {
               composer.startReplaceGroup(946566138);
               labelColor = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).getPrimary();
            } else {
               composer.startReplaceGroup(946566933);
               labelColor = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).getOnSurface();
            }
            composer.endReplaceGroup();
            TextComponent.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            composer.endNode();
         }
         // Closes the loop's replace group, then the picker column.
         composer.endReplaceGroup();
         composer.endNode();
         // Recenter button on the start side
         Modifier recenterArea = LayoutHelpers.paddingEach(BoxAlign.align(base, Alignments.centerStart), spacing, 0.0F, 0.0F, 0.0F, 14);
         MeasurePolicy recenterAreaPolicy = BoxLayout.measurePolicy(topStart, false);
         int recenterAreaKeyHash = Long.hashCode(RuntimeHelpers.currentKeyHash(composer));
         CompositionLocalMap recenterAreaLocals = composer.getCompositionLocalMap();
         Modifier recenterAreaMaterialized = ComposedModifiers.materialize(composer, recenterArea);
         NodeFactory recenterAreaFactory = NodeSetters.getConstructor();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(recenterAreaFactory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, recenterAreaPolicy, NodeSetters.getSetMeasurePolicy());
         RuntimeHelpers.update(composer, recenterAreaLocals, NodeSetters.getSetLocals());
         RuntimeHelpers.update(composer, recenterAreaKeyHash, NodeSetters.getSetKeyHash());
         RuntimeHelpers.initNode(composer, NodeSetters.getApplyDeferred());
         RuntimeHelpers.update(composer, recenterAreaMaterialized, NodeSetters.getSetModifier());
         Modifier recenterClipped = ClipModifier.clip(SizeModifiers.size(base, 52), ShapeFactory.CIRCLE);
         CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
         Modifier recenterBackground = Foundation.backgroundColor(Colors.withAlpha(0.94F, ((KColors)composer.consume(colorsLocal)).getSurface()), recenterClipped);
         SemanticRole buttonRole = SemanticRole.of(0);
         Object recenter = composer.rememberedValue();
         if(recenter == empty) {
            // The click callback receives recenterKey, and that holder's value is passed to
            // RadarMapView.
            recenter = new IntStateLambda(4, recenterKey);
            composer.updateRememberedValue(recenter);
         }
         Modifier recenterClickable = Foundation.clickable(recenterBackground, false, null, buttonRole, (NullaryFunction)recenter, 11);
         Object recenterSemantics = composer.rememberedValue();
         if(recenterSemantics == empty) {
            recenterSemantics = new SemanticsBlock(20);
            composer.updateRememberedValue(recenterSemantics);
         }
         Modifier recenterModifier = SemanticsModifiers.clearAndSetSemantics(recenterClickable, (UnaryFunction)recenterSemantics);
         MeasurePolicy recenterPolicy = BoxLayout.measurePolicy(center, false);
         int recenterKeyHash = Long.hashCode(RuntimeHelpers.currentKeyHash(composer));
         CompositionLocalMap recenterLocals = composer.getCompositionLocalMap();
         Modifier recenterMaterialized = ComposedModifiers.materialize(composer, recenterModifier);
         NodeFactory recenterFactory = NodeSetters.getConstructor();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(recenterFactory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, recenterPolicy, NodeSetters.getSetMeasurePolicy());
         RuntimeHelpers.update(composer, recenterLocals, NodeSetters.getSetLocals());
         RuntimeHelpers.update(composer, recenterKeyHash, NodeSetters.getSetKeyHash());
         RuntimeHelpers.initNode(composer, NodeSetters.getApplyDeferred());
         RuntimeHelpers.update(composer, recenterMaterialized, NodeSetters.getSetModifier());
         IconComponent.icon(AppIcons.myLocationGlyph, null, null, ((KColors)composer.consume(colorsLocal)).getPrimary(), composer, 48, 4);
         // Closes the 52-unit button box, then the aligned outer box.
         composer.endNode();
         composer.endNode();
         // Bottom panel with timeline or forecast
         Modifier panelClipped = ClipModifier.clip(LayoutHelpers.padding(SizeModifiers.fillMaxWidth(BoxAlign.align(base, Alignments.bottomCenter)), spacing), ShapeFactory.rounded(cornerRadius));
         Modifier panelModifier = LayoutHelpers.padding(Foundation.backgroundColor(Colors.withAlpha(0.95F, ((KColors)composer.consume(colorsLocal)).getSurface()), panelClipped), panelPadding);
         androidx.compose.ui.layout.MeasurePolicy panelPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
         int panelKeyHash = Long.hashCode(RuntimeHelpers.currentKeyHash(composer));
         CompositionLocalMap panelLocals = composer.getCompositionLocalMap();
         Modifier panelMaterialized = ComposedModifiers.materialize(composer, panelModifier);
         NodeFactory panelFactory = NodeSetters.getConstructor();
         composer.startReusableNode();
         if(composer.isInserting()) {
            composer.createNode(panelFactory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(composer, panelPolicy, NodeSetters.getSetMeasurePolicy());
         RuntimeHelpers.update(composer, panelLocals, NodeSetters.getSetLocals());
         RuntimeHelpers.update(composer, panelKeyHash, NodeSetters.getSetKeyHash());
         RuntimeHelpers.initNode(composer, NodeSetters.getApplyDeferred());
         RuntimeHelpers.update(composer, panelMaterialized, NodeSetters.getSetModifier());
         // The timeline shows only for the rain metric with at least one frame. Otherwise the
         // panel shows the hourly grid or a status line.
         if(getSelectedType(selectedMetric) == rain && !getFrames(framesState).isEmpty()) {
            composer.startReplaceGroup(-1917424798);
            List timelineFrames = getFrames(framesState);
            boolean isPlayingNow = (Boolean)playing.getValue();
            Object togglePlaying = composer.rememberedValue();
            if(togglePlaying == empty) {
               // The playing-change callback receives the playing holder. It is remembered once,
               // since the holder itself never changes.
               togglePlaying = new StateLambda(22, playing);
               composer.updateRememberedValue(togglePlaying);
            }
            UnaryFunction onPlayingChange = (UnaryFunction)togglePlaying;
            FrameTimeline(timelineFrames, frameIndex, sliderPosition, isPlayingNow, onPlayingChange, now, composer, 25008);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1917236814);
            boolean weatherChanged = composer.changed((ForecastState)weatherState.getValue());
            Object hoursHolder = composer.rememberedValue();
            if(weatherChanged || hoursHolder == empty) {
               // Hours from half an hour ago on, at most eight
               long cutoff = System.currentTimeMillis() / 1000 - 1800;
               ForecastState state = (ForecastState)weatherState.getValue();
               Forecast forecast;
               List hourly;
               if(state != null && (forecast = state.forecast) != null) {
                  hourly = forecast.getHourly();
               } else {
                  hourly = null;
               }
               Iterable hourItems = (Iterable)(hourly == null ? emptyList : hourly);
               ArrayList upcoming = new ArrayList<>();
               for(Object item : hourItems) {
                  if(((Hour)item).timeSec >= cutoff) {
                     upcoming.add(item);
                  }
               }
               // take keeps at most the first eight matching hours, in the forecast's own order.
               hoursHolder = ListUtils.take(upcoming, 8);
               composer.updateRememberedValue(hoursHolder);
            }
            List hours = (List)hoursHolder;
            if(!hours.isEmpty()) {
               composer.startReplaceGroup(-1916887506);
               Modifier gridModifier = SizeModifiers.fillMaxWidth(base);
               GridColumns columns = LayoutHelpers.gridColumns(2, 2);
               Arrangement.HorizontalOrVertical gridSpacing = Arrangements.spacedBy(spacing);
               // The grid content is rebuilt when the hour list instance, now, or the metric
               // holder changes.
               boolean gridChanged = composer.changedInstance(hours) | composer.changedInstance(now) | composer.changed(selectedMetric);
               Object gridContent = composer.rememberedValue();
               if(gridChanged || gridContent == empty) {
                  gridContent = new HourlyGridContent(hours, now, selectedMetric, 19);
                  composer.updateRememberedValue(gridContent);
               }
               za_2.b(gridModifier, null, columns, gridSpacing, null, null, false, null, (UnaryFunction)gridContent, composer, 24966, 490);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1915417114);
               // With no upcoming hours, the loading flag picks between a loading message and a
               // failure message.
               String statusText = ((Boolean)loading.getValue()).booleanValue() ? "Radar verisi y\u00fckleniyor\u2026"
                       : "Canl\u0131 hava verisi al\u0131namad\u0131.";
               TextStyle smallStyle = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).getSmall();
               TextComponent.text(statusText, null, ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                       composer, 0, 0, 131066);
               composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
         }
         ForecastState state = (ForecastState)weatherState.getValue();
         Forecast forecast;
         List daily;
         if(state != null && (forecast = state.forecast) != null) {
            daily = forecast.getDaily();
         } else {
            daily = null;
         }
         // DailyForecast is always called, with the empty list when there is no forecast, and then
         // it emits nothing.
         DailyForecast(daily == null ? emptyList : daily, getSelectedType(selectedMetric), composer, 0);
         composer.endNode();
         // A small loading badge is centred over everything while loading is true and no error is
         // set.
         if((Boolean)loading.getValue() && (String)errorMessage.getValue() == null) {
            composer.startReplaceGroup(57588565);
            TextStyle smallStyle = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).getSmall();
            CompositionLocal loadingColors = ColorSchemeLocals.LocalColors;
            long loadingColor = ((KColors)composer.consume(loadingColors)).getOnSurface();
            Modifier loadingClipped = ClipModifier.clip(BoxAlign.align(base, center), ShapeFactory.rounded(panelPadding));
            TextComponent.text("Y\u00fckleniyor\u2026", LayoutHelpers.padding(Foundation.backgroundColor(((KColors)composer.consume(loadingColors)).getSurface(), loadingClipped), panelPadding), loadingColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131064);
         } else {
            // This key is shared with the empty no-error branch above. Both conditional branches
            // close at the endReplaceGroup that follows.
            composer.startReplaceGroup(41235724);
         }
         composer.endReplaceGroup();
         // Closes the root box; every overlay above was emitted inside it.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ComposeEffect scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block receives backAction, which is null when onBack was omitted and the
         // body ran, along with the original changed and defaults.
         scope.block = new RadarScreenRestart(backAction, changed, defaults);
      }
   }

   /**
    * Casts the frames holder's value to a List. The holder is created with the empty list.
    */
   public static final List getFrames(MutableValue framesState) {
      return (List)framesState.getValue();
   }

   /**
    * Casts the saved metric holder's value. The composable's metric checks read the selected
    * metric through here.
    */
   public static final WeatherMetric getSelectedType(MutableValue selectedMetric) {
      return (WeatherMetric)selectedMetric.getValue();
   }
}
