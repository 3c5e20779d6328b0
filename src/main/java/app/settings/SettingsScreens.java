/*
 * Holds the composable functions of the settings screens and six prebuilt composable lambdas. Most
 * screen functions open a restart group and read the app container from composition. They keep
 * their coroutine scope and states in remembered slots and pass a remembered content lambda to
 * Surface. When shouldExecute says no work is needed, they skip the group instead. They close by
 * registering an update block that calls them again with the same flags, so one screen can
 * recompose alone. A content lambda is rebuilt only when a value it captures reports a change;
 * otherwise the remembered instance is reused.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.Arrangement;
import app.actions.BorderDefaults;
import app.actions.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.Modifier2;
import app.actions.ModifierFactory;
import app.actions.RowColumnFactory;
import app.actions.StrokeSpec;
import app.actions.WeakCache;

import app.activity.ResultContract;

import app.backup.Settings;

import app.classifier.Classifier;

import app.collections.CollectionUtils;
import app.collections.EmptyList;

import app.components.ComponentKit;
import app.components.ComponentsKt;
import app.components.NoticeComposables;
import app.components.NoticeState;

import app.compose.lambda.ChallengeLauncher;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.lambda.ComposeEffect;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import androidx.compose.runtime.CompositionLocalMap;

import funtypes.BinaryFunction;
import app.core.DefaultValueProvider;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import app.core2.StateCollector;

import app.coroutines.CoroutineScope;

import app.customers.AppContainer;

import app.runtime.PermissionRequester;
import app.runtime.PermissionResultHandler;

import app.theme.ColorSchemeLocals;
import app.theme.ColorSchemes;
import app.theme.KColors;

import app.ui.compose.CapturedLambda;
import app.ui.compose.ScreenComposablesKt;

import app.ui.draw.BackgroundModifiers;


import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.Modifier;

import app.ui.node.ComposeNodeFields;
import app.ui.node.ComposeUiNode;
import app.ui.node.HashUpdater;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;

import app.ui.surface.SurfaceContent;

import app.ui.util.PreconditionsKt;

import app.util.HashUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.DialogKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SurfaceKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.TopBarKt;

import courier.ui.DocumentPanelContent;
import courier.ui.ScreenLambda2;
import courier.ui.SwitchLambda;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Abstract with only static members, so it is used as a holder and is never instantiated.
 */
public abstract class SettingsScreens {
    public static final ComposableLambda backBarContent;
    public static final ComposableLambda loadedContent;
    public static final ComposableLambda settingsContent;
    public static final ComposableLambda syncStatusContent;
    public static final ComposableLambda themeContent;
    public static final ComposableLambda timestampContent;

    static {
        // The six lambdas are created once when the class loads. Each wraps a ScreenLambda2 with
        // its own selector: 20 through 25 for sync status, settings, timestamps, loaded, back bar
        // and theme, in that order.
        ScreenLambda2 screenLambda2 = new ScreenLambda2(20);
        syncStatusContent = new ComposableLambda(-218085107, screenLambda2, false);
        ScreenLambda2 screenLambda22 = new ScreenLambda2(21);
        settingsContent = new ComposableLambda(897365124, screenLambda22, false);
        ScreenLambda2 screenLambda23 = new ScreenLambda2(22);
        timestampContent = new ComposableLambda(-1525572555, screenLambda23, false);
        ScreenLambda2 screenLambda24 = new ScreenLambda2(23);
        loadedContent = new ComposableLambda(1429208016, screenLambda24, false);
        ScreenLambda2 screenLambda25 = new ScreenLambda2(24);
        backBarContent = new ComposableLambda(1716905069, screenLambda25, false);
        ScreenLambda2 screenLambda26 = new ScreenLambda2(25);
        themeContent = new ComposableLambda(2136400840, screenLambda26, false);
    }

    /**
     * Composes the sync status surface. i carries the caller's change flags; i & 1 and whether i
     * is non-zero go to shouldExecute, which decides if the body runs.
     */
    public static final void syncStatus(int i, Composer composer) {
        composer.startRestartGroup(90866328);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppContainer appContainer = ScreenComposablesKt.getAppComponent(composer);
            // A slot holds EMPTY on first composition, so the scope is created and stored once and
            // read back on later passes. The rememberedValue calls must run in the same order each
            // time, because each call reads the next slot.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyKey.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = CompositionKeys.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The counter starts at 0. Its current value is passed below as the key of
                // produceState, and SurfaceContent receives the state itself, so the content can
                // change it.
                rememberedValue2 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue2;
            Integer num2 = mutableIntState.getValue();
            boolean changed = composer.changedInstance(appContainer);
            Object rememberedValue3 = composer.rememberedValue();
            // The loader is rebuilt only on first use or when a different app container instance
            // arrives. Selector 1 is used here, while settingsSection uses 0.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ValueLoader(appContainer, null, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // produceState starts from the empty list and is keyed on the counter value read
            // above. Changing the counter therefore restarts the loader.
            MutableValue produceState = CompositionKeys.produceState(EmptyList.INSTANCE, num2, (BinaryFunction) rememberedValue3, composer, 6);
            androidx.compose.ui.Modifier modifier = Modifier2.fillMaxSize;
            // A single | is used rather than || so every changed call runs. Each call records its
            // argument in the composer, and short-circuiting would leave later slots unrecorded.
            boolean z = composer.changed(produceState) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer);
            Object rememberedValue4 = composer.rememberedValue();
            if (z || rememberedValue4 == empty) {
                SurfaceContent surfaceContent = new SurfaceContent(produceState, coroutineScope, appContainer, mutableIntState, 5);
                composer.updateRememberedValue(surfaceContent);
                rememberedValue4 = surfaceContent;
            }
            SurfaceKt.Surface(modifier, null, null, false, null, null, null, false, null, (UnaryFunction) rememberedValue4, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block recomposes this function with the same i. SwitchLambda gets a
            // per-screen value: 4 here, 1 in settingsSection, 2 in timestampList and 3 in
            // themeSection.
            endRestartGroup.updateBlock = new SwitchLambda(i, 4);
        }
    }

    /**
     * Composes the main settings surface from several sources. The count and metrics come from the
     * training DAO, a produced list from ValueLoader 0, and the keep and limitMb values from
     * preferences, plus local states and a permission requester.
     */
    public static final void settingsSection(int i, Composer composer) {
        composer.startRestartGroup(-779619882);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppContainer appContainer = ScreenComposablesKt.getAppComponent(composer);
            // Context and notice state are read from composition locals, so they follow whatever
            // the enclosing composition provides.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            NoticeState noticeState = (NoticeState) composer.consume(NoticeComposables.noticeLocal);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyKey.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = CompositionKeys.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableIntState mutableIntState = (MutableIntState) rememberedValue2;
            // Each Flow is collected into state. The count starts at 0 and the metrics at the
            // empty list until the DAO emits.
            MutableValue collect = StateCollector.collect(appContainer.trainingManager().trainingDao.observeCount(), 0, composer, 48);
            Object metricsSource = appContainer.trainingManager().trainingDao.observeMetrics();
            collections.EmptyList emptyList = EmptyList.INSTANCE;
            MutableValue collect2 = StateCollector.collect(metricsSource, emptyList, composer, 48);
            Integer num3 = mutableIntState.getValue();
            boolean changed = composer.changedInstance(appContainer);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ValueLoader(appContainer, null, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Same keyed production as in syncStatus. Bumping the counter reruns the loader, which
            // the permission handler and the content can do because both capture the counter.
            MutableValue produceState = CompositionKeys.produceState(emptyList, num3, (BinaryFunction) rememberedValue3, composer, 6);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // Preferences are read only on first composition; a missing "keep" entry gives
                // true. Later preference writes are not picked up by this state while the slot
                // lives.
                rememberedValue4 = CompositionKeys.mutableStateOf(appContainer.trainingManager().getPrefs().getBoolean("keep", true));
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableValue mutableValue = (MutableValue) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // A missing "limitMb" entry gives 1024. Like keep, it is read only when the slot
                // is first filled.
                int limitMb = appContainer.trainingManager().getPrefs().getInt("limitMb", 1024);
                MutableIntState limitState = new MutableIntState(limitMb);
                composer.updateRememberedValue(limitState);
                rememberedValue5 = limitState;
            }
            MutableIntState mutableIntState2 = (MutableIntState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // A boolean state starting false, remembered without keys and handed to the
                // content lambda.
                rememberedValue6 = CompositionKeys.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableValue mutableValue2 = (MutableValue) rememberedValue6;
            // A new ResultContract is built on each pass and given, with the remembered handler,
            // to rememberPermissionRequester.
            ResultContract resultContract = new ResultContract(2);
            boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(appContainer) | composer.changed(noticeState);
            Object rememberedValue7 = composer.rememberedValue();
            // The handler is rebuilt when the scope, context, app container or notice state
            // changes. It also captures the counter state.
            if (changed2 || rememberedValue7 == empty) {
                rememberedValue7 = new PermissionResultHandler(coroutineScope, appContainer, noticeState, context, mutableIntState, 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            PermissionRequester rememberPermissionRequester = DialogKt.rememberPermissionRequester(resultContract, (UnaryFunction) rememberedValue7, composer, 0);
            androidx.compose.ui.Modifier modifier = Modifier2.fillMaxSize;
            // The content lambda is keyed on the eight captured values that can change identity.
            // The four remembered states are left out because their slots keep the same objects
            // across passes.
            boolean changed3 = composer.changed(collect) | composer.changed(collect2) | composer.changed(produceState) | composer.changedInstance(appContainer) | composer.changedInstance(coroutineScope) | composer.changed(noticeState) | composer.changedInstance(context)
                    | composer.changedInstance(rememberPermissionRequester);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed3 || rememberedValue8 == empty) {
                SettingsSectionContent sectionContent = new SettingsSectionContent(collect, collect2, produceState, appContainer, coroutineScope, noticeState, context, mutableValue, mutableIntState2, mutableValue2, rememberPermissionRequester, mutableIntState);
                composer.updateRememberedValue(sectionContent);
                rememberedValue8 = sectionContent;
            }
            SurfaceKt.Surface(modifier, null, null, false, null, null, null, false, null, (UnaryFunction) rememberedValue8, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchLambda(i, 1);
        }
    }

    /**
     * Shows records observed from the net log DAO, formatted by a day.month hour:minute:second
     * pattern in the Turkish locale.
     */
    public static final void timestampList(int i, Composer composer) {
        composer.startRestartGroup(1591146144);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppContainer appContainer = ScreenComposablesKt.getAppComponent(composer);
            net.NetLogDao recordQuery = appContainer.getDatabase().netLogDao();
            MutableValue collect = StateCollector.collect(recordQuery.observe(200), EmptyList.INSTANCE, composer, 48);
            // The formatter is created anew each time the body runs. changedInstance therefore
            // sees a new object, and HistoryListContent is rebuilt on every such pass.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM HH:mm:ss", Locale.forLanguageTag("tr-TR"));
            androidx.compose.ui.Modifier modifier = Modifier2.fillMaxSize;
            boolean changed = composer.changed(collect) | composer.changedInstance(simpleDateFormat);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmptyKey.EMPTY) {
                rememberedValue = new HistoryListContent(collect, simpleDateFormat, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            SurfaceKt.Surface(modifier, null, null, false, null, null, null, false, null, (UnaryFunction) rememberedValue, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchLambda(i, 2);
        }
    }

    /**
     * Composes content only after the settings store has emitted; until then the group ends early
     * and nothing is drawn.
     */
    public static final void showWhenLoaded(UnaryFunction content, Composer composer, int i) {
        content.getClass();
        composer.startRestartGroup(526780536);
        // The content contributes 4 when changed or 2 when not, merged with the caller's flags.
        // With i = 0 and unchanged content, flags is 2, so (flags & 3) == 2 and the body may be
        // skipped. With changed content, flags is 4 and the body runs.
        int flags = (composer.changedInstance(content) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppContainer appContainer = ScreenComposablesKt.getAppComponent(composer);
            Settings settings2 = (Settings) StateCollector.collect(appContainer.getRangeLoader().settings, null, composer, 48).getValue();
            // With no settings yet, the restart group is closed here with its own update block, so
            // a later call can compose the rest. The code below is not reached on this pass.
            if (settings2 == null) {
                ComposeEffect endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ChallengeLauncher(i, 2, content);
                    return;
                }
                return;
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmptyKey.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = CompositionKeys.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Modifier modifier = ModifierFactory.fill(BackgroundModifiers.background(Modifier2.fillMaxSize, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).bg, ColorSchemes.shape));
            // (flags & 14) == 4 reuses the content-changed bit computed above instead of calling
            // changedInstance on the content again.
            boolean changedInstance = composer.changedInstance(settings2) | ((flags & 14) == 4) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                SurfaceContent surfaceContent = new SurfaceContent(settings2, content, coroutineScope, appContainer, 4);
                composer.updateRememberedValue(surfaceContent);
                rememberedValue2 = surfaceContent;
            }
            SurfaceKt.Surface(modifier, null, null, false, null, null, null, false, null, (UnaryFunction) rememberedValue2, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new ChallengeLauncher(i, 3, content);
        }
    }

    /**
     * Draws a top bar that receives the back action, then a column. The column holds a settings
     * item titled str with the label "Geri" and the same action, followed by a bordered box
     * containing the caller's content.
     */
    public static final void backBar(String str, NullaryFunction nullaryFunction, m2.e_2 composableLambda, Composer composer, int i) {
        nullaryFunction.getClass();
        composer.startRestartGroup(1268765311);
        // str adds 4 or 2 and the action adds 32 or 16. (flags & 147) equals 146 only when bit 0
        // is clear and bits 2, 16 and 128 are all set. Only then may the body be skipped.
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(nullaryFunction) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // flags & 112 keeps the action's three bits (16, 32 and 64) and passes them to TopBar.
            TopBarKt.TopBar(flags & 112, 1, composer, nullaryFunction, false);
            Modifier modifier = BackgroundModifiers.background(Modifier2.fillMaxSize, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).bg, ColorSchemes.shape);
            MeasurePolicy columnScope = RowColumnFactory.columnOf(Arrangement.top, Alignments.center, composer, 0);
            int m = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotTable = composer.currentCompositionLocalScope();
            Modifier composed = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFields.constructor;
            // Node emission follows a fixed order. First a reusable node is started, created when
            // inserting or reused otherwise. Then the measure policy, local map, hash and modifier
            // are set before any children are composed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setNode = ComposeNodeFields.setNode;
            CompositionKeys.set(composer, columnScope, setNode);
            NodeSetter setSlotTable = ComposeNodeFields.setSlotTable;
            CompositionKeys.set(composer, slotTable, setSlotTable);
            Integer hash = m;
            NodeSetter setHashCode = ComposeNodeFields.setHashCode;
            CompositionKeys.set(composer, hash, setHashCode);
            HashUpdater updateHash = ComposeNodeFields.updateHash;
            CompositionKeys.setCompositeHash(composer, updateHash);
            NodeSetter setModifiers = ComposeNodeFields.setModifiers;
            CompositionKeys.set(composer, composed, setModifiers);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmptyKey.EMPTY) {
                // Remembered without keys, so the same DefaultValueProvider instance is passed to
                // every recomposition.
                rememberedValue = new DefaultValueProvider(5);
                composer.updateRememberedValue(rememberedValue);
            }
            // flags & 14 passes str's bits in place. flags << 3 & 896 moves the action's bits
            // three places up, so a changed action's 32 becomes 256 in SettingsItem's flags.
            ComponentKit.SettingsItem(str, "Geri", nullaryFunction, null, (NullaryFunction) rememberedValue, false, composer, flags & 14 | 27696 | flags << 3 & 896, 32);
            if (1.0f <= 0.0f) {
                PreconditionsKt.require("invalid weight; must be greater than zero");
            }
            StrokeSpec strokeSpec = new StrokeSpec(1.0f, true);
            WeakHashMap weakHashMap = WeakCache.cache;
            Modifier border = ModifierFactory.border(strokeSpec, BorderDefaults.current(composer).shape);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.start, false);
            int m2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotTable2 = composer.currentCompositionLocalScope();
            Modifier composed2 = ComposedModifier.materialize(composer, border);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, measurePolicy, setNode);
            CompositionKeys.set(composer, slotTable2, setSlotTable);
            HashUtils.setEmitted(m2, composer, setHashCode, composer, updateHash);
            CompositionKeys.set(composer, composed2, setModifiers);
            composableLambda.invoke(composer, 6);
            // The first endNode closes the box and the second closes the column. Each pairs with
            // one of the two startReusableNode calls above.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block captures all three arguments, so a restart redraws with the same
            // title, action and content.
            endRestartGroup.updateBlock = new CapturedLambda(i, 9, str, nullaryFunction, composableLambda);
        }
    }

    /**
     * Composes the theme picker from the current settings and a fixed list of three mode values.
     */
    public static final void themeSection(int i, Composer composer) {
        composer.startRestartGroup(375979095);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppContainer appContainer = ScreenComposablesKt.getAppComponent(composer);
            // Starts from a default Settings, so the value read below is never null before the
            // store emits.
            ReadOnlyState collect = StateCollector.collect(appContainer.getRangeLoader().settings, new Settings(-2), composer, 0);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmptyKey.EMPTY) {
                rememberedValue = CompositionKeys.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // Position in this list is the selected index. "dark" gives 2 and "light" gives 1. A
            // value not in the list gives -1, which is clamped to 0, the first entry.
            List listOf = CollectionUtils.listOf(new String[]{"", "light", "dark"});
            int indexOf = listOf.indexOf(((Settings) collect.getValue()).themeMode);
            int selected = indexOf < 0 ? 0 : indexOf;
            // The clamped index, the scope, the app container and the list are captured in a new
            // DocumentPanelContent on each pass, and composableLambda wraps it with the composer.
            ComponentsKt.InputField("Tema", null, null, ComposableLambdas.composableLambda(775050713, new DocumentPanelContent(selected, 2, coroutineScope, appContainer, listOf), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchLambda(i, 3);
        }
    }

    /** The storage section under the name the settings list calls it by (app.courier.settings.SettingsScreens2). */
    public static final void storageSection(int i, Composer composer) {
        // Passes the flags and composer straight through; this function opens no group of its own.
        app.courier.settings.SettingsScreens2.storageSection(i, composer);
    }
}
