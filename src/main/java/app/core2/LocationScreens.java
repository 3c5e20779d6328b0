/*
 * Builds a location-picking flow as three composable functions that write directly into the
 * composer's slot table and node tree. showLocationSelector keeps the current step as a
 * WeatherMode in remembered state. Step LIST shows the saved places and action buttons, ordinals 1
 * to 3 walk through province, district and neighbourhood lists, and ordinal 4 shows the map
 * picker. The region steps reuse showSearchableList, and the map step uses showPointPicker.
 * Remembered MutableValue holders for province, district, loading and step are shared with the
 * callbacks built here, which is how a pick made in a list moves the flow to the next step. Every
 * function must read and write remembered slots in the same order on every pass, and must close
 * each group and node it opens in reverse order.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.AlignModifiers;
import app.actions.Arrangements;
import app.actions.BoxPolicies;
import app.actions.BoxScope;
import app.actions.DispatchingLambda;
import app.actions.Modifier2;
import app.components.NoticeComposables;
import app.actions.RowColumnFactory;
import app.actions.RowFactory;
import app.actions.RowLayout;
import app.actions.StrokeSpec;
import androidx.compose.foundation.layout.Arrangement;
import app.actions.WeightModifiers;
import app.backup.Settings;
import app.checks.PreconditionsKt;
import app.capture.ComposableBlock;
import app.choices.RecomposeLambda;
import app.choices.RegionPickLambda;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.ListUtils;
import app.components.ButtonStyle;
import app.components.ComponentKit;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.components.NoticeState;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.LocalKey;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import app.compose.lambda.RestartScope;
import app.compose.lambda.SuspendTask;
import app.core.ValuePair;
import app.coroutines.ScopeHandle;
import app.customers.AppContainer;
import app.draw.ClipModifiers;
import app.errors.WhenErrors;
import callbacks.StateLambda;
import app.graphics.BasicShapes;
import app.hashing.KeyHashes;
import app.layout.Alignments;
import androidx.compose.ui.Alignment;
import app.layout.EmptyModifier;
import app.layout.Modifier3;
import app.layout.ModifierMaterializer;
import app.listing.ListItemsLambda;
import app.loading.LoaderLambda;
import androidx.compose.runtime.CompositionLocalMap;
import app.material.IconKit;
import app.material.ProgressIndicators;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifiers.BackgroundModifiers;
import app.node.ComposeNodeFields;
import app.node.NodeCallback;
import app.node.NodeFactory;
import app.node.SetterField;
import app.noop.ArrangementLambda;
import app.animation.ActionDispatcher;
import app.places.PlaceListLambda;
import app.places.PlaceSaveLambda;
import app.courier.settings.ScreenContentLambda2;
import app.prompts.LaunchLambda;
import app.prompts.SectionLambda;
import app.weather2.District;
import app.weather2.Province;
import app.weather2.AddressBook;
import app.restart.ListLambda;
import app.runtime.PermissionRequester;
import app.receipt2.DistrictMatcher;
import app.shapes.RoundedShapes;
import app.location.LocationPermissionCallback;
import app.location.StateSetterAction;
import app.text.StringUtils;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.ui.compose.ScreenComposablesKt;
import app.util.Objects2;
import app.vectors.IconVector;
import app.vectors.TextJoin;
import app.weather.WeatherMode;
import app.weather.WeatherLambda;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import kotlin.jvm.functions.Function3;
import funtypes.UnaryFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class LocationScreens {

    /**
     * Shows a map filling a weighted box with a fixed pin in its centre, and below it a name field
     * and an add button. Selection state is kept in two remembered holders: the picked point,
     * which starts as null, and the name, which starts with a default label. onAdd receives both
     * holders through the button's task. In the changed mask, bits 1 to 3 describe onAdd: 4 means
     * its instance changed since the last pass, and 2 means it is the same.
     */
    public static final void showPointPicker(Function3 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-1037606858);
        // If the caller already put bits for onAdd into changed, OR-ing the local comparison
        // result keeps them. Otherwise this adds 4 when the instance differs and 2 when it
        // matches.
        int dirty = changed | (composer.changedInstance(onAdd) ? 4 : 2);
        // When dirty & 3 equals 2, onAdd is unchanged and nothing forces the body, so the branch
        // may be skipped through skipToGroupEnd. That reuses the nodes and slots already recorded
        // for this group.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read in a fixed order: point, name, camera callback, marker
            // callback, map click, name change, add task. Adding, removing or guarding any of
            // these reads shifts every later slot onto the wrong value.
            Object pointValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (pointValue == empty) {
                // The picked point starts empty. The map click lambda and the add task both
                // capture this same holder, so a point stored by one can be seen by the other.
                pointValue = CompositionKeys.mutableValueOf(null);
                composer.updateRememberedValue(pointValue);
            }
            MutableValue selectedPoint = (MutableValue) pointValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = CompositionKeys.mutableValueOf("Se\u00e7ilen b\u00f6lge");
                composer.updateRememberedValue(nameValue);
            }
            MutableValue nameState = (MutableValue) nameValue;
            BoxScope fillMaxSize = Modifier2.FILL_MAX_SIZE;
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            // The outer column stacks the map box and the form from the top, aligned at the start,
            // and fills the whole screen through fillMaxSize.
            MeasurePolicy columnPolicy = RowColumnFactory.column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            // Every node follows the same pattern. It starts, is either created when the composer
            // is inserting new content or reused otherwise, and then gets its measure policy,
            // locals, key hash and modifier in that order. It stays open until a matching
            // endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterField setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            CompositionKeys.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            SetterField setLocals = ComposeNodeFields.SET_LOCALS;
            CompositionKeys.setNodeProperty(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            SetterField setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            CompositionKeys.setNodeProperty(composer, keyHashValue, setKeyHash);
            NodeCallback applyKeyHash = ComposeNodeFields.APPLY_KEY_HASH;
            CompositionKeys.applyNodeCallback(composer, applyKeyHash);
            SetterField setModifier = ComposeNodeFields.SET_MODIFIER;
            CompositionKeys.setNodeProperty(composer, columnModifier, setModifier);
            // The weight is the constant 1.0, so this check never throws here. A weight of zero or
            // less would raise IllegalArgumentException before the modifier is built.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weighted spec becomes the map box's modifier, so the map takes the column space
            // the form below does not use.
            StrokeSpec mapWeight = new StrokeSpec(1.0F, true);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy mapPolicy = BoxPolicies.boxPolicy(topStart, false);
            int mapKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap mapLocals = composer.currentLocalMap();
            Modifier3 mapModifier = ModifierMaterializer.materialize(composer, mapWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.setNodeProperty(composer, mapPolicy, setMeasurePolicy);
            CompositionKeys.setNodeProperty(composer, mapLocals, setLocals);
            KeyHashes.applyKeyHash(mapKeyHash, composer, setKeyHash, composer, applyKeyHash);
            CompositionKeys.setNodeProperty(composer, mapModifier, setModifier);
            // The map opens centred on this fixed latitude/longitude pair. Camera position is not
            // kept in remembered state here.
            Double latitude = 41.0343;
            Double longitude = 28.6801;
            ValuePair mapCenter = new base.Pair(latitude, longitude);
            Object cameraValue = composer.rememberedValue();
            if (cameraValue == empty) {
                // The camera and marker callbacks capture no state and are built only once, on the
                // first pass, because neither is keyed on anything.
                cameraValue = new ActionDispatcher(25);
                composer.updateRememberedValue(cameraValue);
            }
            UnaryFunction onCameraMove = (UnaryFunction) cameraValue;
            Object markerValue = composer.rememberedValue();
            if (markerValue == empty) {
                markerValue = new ScreenContentLambda2(16);
                composer.updateRememberedValue(markerValue);
            }
            Function3 onMarkerClick = (Function3) markerValue;
            Object mapClickValue = composer.rememberedValue();
            if (mapClickValue == empty) {
                // This is the only map callback that captures selectedPoint. It is built once and
                // keeps the same holder for as long as the composition lives.
                mapClickValue = new StateLambda(20, selectedPoint);
                composer.updateRememberedValue(mapClickValue);
            }
            UnaryFunction onMapClick = (UnaryFunction) mapClickValue;
            // The map gets an empty layer list, the centre pair, and fillMaxSize as its modifier.
            // The trailing ints are passed through unchanged as flags for that call.
            MapStyles.MapLayersContent(EmptyList.INSTANCE, mapCenter, null, false, (oc.k_2) onCameraMove, (oc.o_2) onMarkerClick, (s2.q_2) fillMaxSize, false,
                    (oc.k_2) onMapClick, composer, 102460854, 128);
            IconVector placeIcon = IconCatalog.PLACE;
            LocalKey colorsLocal = ColorSchemeLocals.LocalColors;
            long tint = ((KColors) composer.consume(colorsLocal)).accent;
            Alignment center = Alignments.CENTER;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The pin is drawn at a fixed 40 size and aligned to the centre of the box. It
            // therefore marks the middle of the map view, not the point the user tapped, and it is
            // tinted with the theme's accent colour.
            IconKit.icon(placeIcon, "Se\u00e7ilecek nokta", Modifier2.size(AlignModifiers.align(modifierBase, center), 40), tint,
                    composer, 48, 0);
            // This closes the map box node. The form column that follows is a sibling of the box
            // inside the outer column.
            composer.endGroup(true);
            // The form gets the screen padding on all sides plus system padding, and spaces its
            // children 8 apart.
            Modifier3 formModifier = NoticeComposables.systemPadding(NoticeComposables.padAll(modifierBase, Dimens.screenPadding));
            MeasurePolicy formPolicy = RowColumnFactory.column(Arrangements.spaced(8), start, composer, 6);
            int formKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap formLocals = composer.currentLocalMap();
            Modifier3 formMaterialized = ModifierMaterializer.materialize(composer, formModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.setNodeProperty(composer, formPolicy, setMeasurePolicy);
            CompositionKeys.setNodeProperty(composer, formLocals, setLocals);
            KeyHashes.applyKeyHash(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
            CompositionKeys.setNodeProperty(composer, formMaterialized, setModifier);
            // Clip and background use the same rounded corner radius, so the surface colour stays
            // inside the rounded outline of the name field.
            Modifier3 fieldBoxModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(modifierBase, RoundedShapes.rounded(Dimens.cornerRadius)),
                    ((KColors) composer.consume(colorsLocal)).surface, BasicShapes.RECTANGLE);
            MeasurePolicy fieldBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap fieldLocals = composer.currentLocalMap();
            Modifier3 fieldMaterialized = ModifierMaterializer.materialize(composer, fieldBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.setNodeProperty(composer, fieldBoxPolicy, setMeasurePolicy);
            CompositionKeys.setNodeProperty(composer, fieldLocals, setLocals);
            KeyHashes.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            CompositionKeys.setNodeProperty(composer, fieldMaterialized, setModifier);
            // The field shows the current name held in nameState. Its change callback captures
            // that same holder, so typing replaces the value and a later pass reads the new name.
            String name = (String) nameState.getValue();
            Object nameChangeValue = composer.rememberedValue();
            MutableValue nameHolder;
            if (nameChangeValue == empty) {
                nameChangeValue = new StateLambda(21, nameHolder = nameState);
                composer.updateRememberedValue(nameChangeValue);
            } else {
                nameHolder = nameState;
            }
            ComponentsKt.TextFieldWithHint("Ad", name, (oc.k_2) nameChangeValue, "\u00f6rn. Avc\u0131lar sahil", false, false, null,
                    null, null, composer, 3462, 496);
            // This closes the name field box. The add button is then placed directly in the form
            // column.
            composer.endGroup(true);
            // (dirty & 0xe) == 4 is true only when onAdd's instance changed. In that case the add
            // task is rebuilt so it captures the new callback instead of the stale one.
            int addChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object addValue = composer.rememberedValue();
            if (addChanged != 0 || addValue == empty) {
                // The task holds the two MutableValue holders rather than their current values.
                // Because of that, it does not need to be rebuilt when the point or the name
                // changes.
                addValue = new SuspendTask(onAdd, selectedPoint, nameHolder, 27);
                composer.updateRememberedValue(addValue);
            }
            ComponentsKt.ActionButton("Bu noktay\u0131 ekle", (NullaryFunction) addValue, Modifier2.fillMaxWidth(modifierBase, 1.0F), null,
                    null, false, 56, null, false, composer, 1573254, 440);
            // These two calls close the form column and then the outer column, in the reverse of
            // the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the stored block reruns this function with the same onAdd and changed mask whenever that
        // state changes.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DispatchingLambda(onAdd, changed, 29);
        }
    }

    /**
     * Drives the whole selection flow. It collects the saved places and settings, remembers the
     * step, province, district and loading holders, and loads the region data. It then draws a
     * header, an optional spinner, and the body for the current step. onClose uses bits 1 to 3 of
     * the changed mask, in the same way as in showPointPicker.
     */
    public static final void showLocationSelector(NullaryFunction onClose, Composer composer, int changed) {
        Alignment center = Alignments.CENTER;
        composer.startRestartGroup(177436618);
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContainer container = ScreenComposablesKt.getAppComponent(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            NoticeState noticeHost = (NoticeState) composer.consume(NoticeComposables.LocalNoticeService);
            // The coroutine scope is remembered once and handed to every callback that launches
            // work. It is kept across recompositions, so the same scope is reused rather than a
            // new one made on each pass.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CompositionKeys.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            // Saved places start as an empty list until the DAO flow emits. The list step's
            // content lambda is keyed on this state object.
            MutableValue savedLocations = FlowStates.collectAsState(
                    ((app.data.dao.WeatherPlaceDao) container.getWeatherRepository().placeDao).observe(), EmptyList.INSTANCE, composer, 48);
            // Settings(-1) is the value until the settings flow emits. The role check for the
            // dialog reads whatever role that value holds.
            ReadOnlyState settingsState = FlowStates.collectAsState(container.getRangeLoader().settings, new Settings(-1), composer, 0);
            Object stepValue = composer.rememberedValue();
            WeatherMode listStep = WeatherMode.LIST;
            if (stepValue == empty) {
                // The flow starts at the LIST step. Province starts as "İstanbul", and district as
                // null until a district is picked.
                stepValue = CompositionKeys.mutableValueOf(listStep);
                composer.updateRememberedValue(stepValue);
            }
            MutableValue stepState = (MutableValue) stepValue;
            Object provinceValue = composer.rememberedValue();
            if (provinceValue == empty) {
                provinceValue = CompositionKeys.mutableValueOf("\u0130stanbul");
                composer.updateRememberedValue(provinceValue);
            }
            MutableValue provinceState = (MutableValue) provinceValue;
            Object districtValue = composer.rememberedValue();
            if (districtValue == empty) {
                districtValue = CompositionKeys.mutableValueOf(null);
                composer.updateRememberedValue(districtValue);
            }
            MutableValue districtState = (MutableValue) districtValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = CompositionKeys.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue loadingState = (MutableValue) loadingValue;
            boolean containerChanged = composer.changedInstance(container);
            Object loaderValue = composer.rememberedValue();
            if (containerChanged || loaderValue == empty) {
                // The loader is rebuilt when the container instance changes. produceValue starts
                // regionsState at null, so the region steps show a spinner until the regions
                // arrive.
                loaderValue = new LoaderLambda(container, null, 3);
                composer.updateRememberedValue(loaderValue);
            }
            ReadOnlyState regionsState = CompositionKeys.produceValue(composer, null, (BinaryFunction) loaderValue);
            Object stepBackValue = composer.rememberedValue();
            if (stepBackValue == empty) {
                // This step-back action captures only stepState and is built once. It is passed to
                // both back callbacks below, so they share the same step-back behaviour.
                stepBackValue = new StateSetterAction(13, (app.compose.lambda.g1_2) stepState);
                composer.updateRememberedValue(stepBackValue);
            }
            NullaryFunction stepBack = (NullaryFunction) stepBackValue;
            // closeBits holds the onClose bits of dirty. A value of 4 means the caller passed a
            // new onClose, and both back callbacks are then rebuilt around it.
            int closeBits = dirty & 0xe;
            int closeChanged = closeBits == 4 ? 1 : 0;
            Object backHandlerValue = composer.rememberedValue();
            if (closeChanged != 0 || backHandlerValue == empty) {
                backHandlerValue = new WeatherLambda(onClose, stepBack, stepState, 1);
                composer.updateRememberedValue(backHandlerValue);
            }
            // This call receives the back callback as a NullaryFunction built from onClose,
            // stepBack and stepState. The ints and flag are passed through unchanged.
            com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2.a(0, 1, composer, (NullaryFunction) backHandlerValue,
                    false);
            h.b_2 permissionContract = new h.b_2(3);
            // The result callback is rebuilt whenever any of the four values it captures changes.
            // The check uses instance comparison for scope, context and container, and equality
            // for the notice host.
            boolean resultChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(noticeHost) | composer.changedInstance(container);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                resultValue = new LocationPermissionCallback(scope, noticeHost, context, container);
                composer.updateRememberedValue(resultValue);
            }
            // The returned PermissionRequester is captured by the dialog's confirm action and by
            // the current-location task. Both callbacks are keyed on it, so they are rebuilt when
            // it changes.
            PermissionRequester launcher = com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2.a(permissionContract,
                    (oc.k_2) resultValue, composer, 0);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = CompositionKeys.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue dialogState = (MutableValue) dialogValue;
            // The two branches open replace groups with different keys. Switching the dialog on or
            // off therefore swaps a whole group rather than reusing slots meant for the other
            // branch. The single endGroup(false) below closes whichever group was opened.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1088376792);
                // courier is true only when the settings' appMode equals "COURIER". While
                // settingsState still holds the placeholder Settings(-1), the result depends on
                // the appMode that placeholder carries.
                boolean courier = Objects2.areEqual(((Settings) settingsState.getValue()).appMode, "COURIER");
                boolean launcherChanged = composer.changedInstance(launcher);
                Object confirmValue = composer.rememberedValue();
                if (launcherChanged || confirmValue == empty) {
                    // Confirm captures the launcher and the dialog holder, and is rebuilt when the
                    // launcher instance changes. Dismiss captures only the dialog holder and is
                    // built once.
                    confirmValue = new LaunchLambda(launcher, dialogState, 3);
                    composer.updateRememberedValue(confirmValue);
                }
                NullaryFunction onConfirm = (NullaryFunction) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(14, (app.compose.lambda.g1_2) dialogState);
                    composer.updateRememberedValue(dismissValue);
                }
                ToggleSection.showToggle(courier, onConfirm, (NullaryFunction) dismissValue, composer, 384);
            } else {
                composer.startReplaceGroup(-1093639848);
            }
            composer.endGroup(false);
            // The root column fills the screen over the theme background colour. It holds the
            // header, the optional spinner and the step body.
            Modifier3 screenModifier = BackgroundModifiers.background(Modifier2.FILL_MAX_SIZE,
                    ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).background, BasicShapes.RECTANGLE);
            Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = RowColumnFactory.column(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterField setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            CompositionKeys.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            SetterField setLocals = ComposeNodeFields.SET_LOCALS;
            CompositionKeys.setNodeProperty(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            SetterField setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            CompositionKeys.setNodeProperty(composer, keyHashValue, setKeyHash);
            NodeCallback applyKeyHash = ComposeNodeFields.APPLY_KEY_HASH;
            CompositionKeys.applyNodeCallback(composer, applyKeyHash);
            SetterField setModifier = ComposeNodeFields.SET_MODIFIER;
            CompositionKeys.setNodeProperty(composer, columnModifier, setModifier);
            // The header title depends on the step ordinal: 0 gives the saved-locations title, 1
            // the province prompt, 2 "<province> › ilçe", 3 "<district> › mahalle", and 4 the map
            // title. For example, at ordinal 2 with the default province, the title reads
            // "İstanbul › ilçe".
            int ordinal = ((WeatherMode) stepState.getValue()).ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            title = "Haritadan se\u00e7";
                        } else {
                            String district = (String) districtState.getValue();
                            // A null district becomes an empty string before the suffix is
                            // concatenated. At ordinal 3 with no district, the title is " ›
                            // mahalle" rather than an error.
                            title = (district == null ? "" : district).concat(" \u203a mahalle");
                        }
                    } else {
                        title = TextJoin.joinTwo((String) provinceState.getValue(), " \u203a il\u00e7e");
                    }
                } else {
                    title = "\u0130l se\u00e7";
                }
            } else {
                title = "Hava konumlar\u0131";
            }
            // The header's left label is "Kapat" only at the LIST step and "Geri" at every other
            // step. The same onBack callback, built from onClose, stepBack and stepState, handles
            // both labels.
            String closeLabel = (WeatherMode) stepState.getValue() == listStep ? "Kapat" : "Geri";
            // This uses the same onClose test as the back callback above. Callback variant 0 is
            // passed to the header, while variant 1 went to the earlier call.
            int backChanged = closeBits == 4 ? 1 : 0;
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new WeatherLambda(onClose, stepBack, stepState, 0);
                composer.updateRememberedValue(backValue);
            }
            NullaryFunction onBack = (NullaryFunction) backValue;
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                // The header's trailing action captures nothing and is built once.
                actionValue = new ArrangementLambda(5);
                composer.updateRememberedValue(actionValue);
            }
            ComponentKit.SettingsItem(title, closeLabel, onBack, null, (NullaryFunction) actionValue, false, composer, 27648, 32);
            // The spinner row depends only on loadingState, so it can appear above any step's
            // body. It is padded 24 all round and centred across the full width.
            boolean loading = (Boolean) loadingState.getValue();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-1476111580);
                Modifier3 spinnerModifier = NoticeComposables.padAll(Modifier2.fillMaxWidth(modifierBase, 1.0F), 24);
                MeasurePolicy spinnerPolicy = BoxPolicies.boxPolicy(center, false);
                int spinnerKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap spinnerLocals = composer.currentLocalMap();
                Modifier3 spinnerMaterialized = ModifierMaterializer.materialize(composer, spinnerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CompositionKeys.setNodeProperty(composer, spinnerPolicy, setMeasurePolicy);
                CompositionKeys.setNodeProperty(composer, spinnerLocals, setLocals);
                KeyHashes.applyKeyHash(spinnerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                CompositionKeys.setNodeProperty(composer, spinnerMaterialized, setModifier);
                // All indicator arguments are defaults, and the mask 63 marks all six of them as
                // defaulted.
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1479100814);
            }
            composer.endGroup(false);
            // The body is chosen by step ordinal: 0 gives the saved list and buttons, 1 to 3 give
            // the region lists, and 4 gives the map picker. Each branch opens its own keyed
            // replace group so its slots never mix with another branch's slots.
            int stepOrdinal = ((WeatherMode) stepState.getValue()).ordinal();
            if (stepOrdinal != 0) {
                if (stepOrdinal != 1 && stepOrdinal != 2 && stepOrdinal != 3) {
                    if (stepOrdinal != 4) {
                        composer.startReplaceGroup(-1476103839);
                        composer.endGroup(false);
                        WhenErrors.noBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1475985243);
                    boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(container);
                    Object pointAddedValue = composer.rememberedValue();
                    if (saveChanged || pointAddedValue == empty) {
                        // The save callback captures scope, container and stepState, and is
                        // rebuilt when scope or container changes. showPointPicker passes it to
                        // its add task as onAdd.
                        pointAddedValue = new PlaceSaveLambda(scope, container, stepState, 2);
                        composer.updateRememberedValue(pointAddedValue);
                    }
                    // changed is 0 here, so showPointPicker compares the onAdd instance itself to
                    // decide whether its body can be skipped.
                    showPointPicker((Function3) pointAddedValue, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1488390925);
                    AddressBook regions = (AddressBook) regionsState.getValue();
                    // With no region data yet, steps 1 to 3 show the same spinner box as the
                    // loading state. The lists are built only after the loader produces a non-null
                    // AddressBook.
                    if (regions == null) {
                        composer.startReplaceGroup(-1476006556);
                        Modifier3 spinnerModifier = NoticeComposables.padAll(Modifier2.fillMaxWidth(modifierBase, 1.0F), 24);
                        MeasurePolicy spinnerPolicy = BoxPolicies.boxPolicy(center, false);
                        int spinnerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap spinnerLocals = composer.currentLocalMap();
                        Modifier3 spinnerMaterialized = ModifierMaterializer.materialize(composer, spinnerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CompositionKeys.setNodeProperty(composer, spinnerPolicy, setMeasurePolicy);
                        CompositionKeys.setNodeProperty(composer, spinnerLocals, setLocals);
                        KeyHashes.applyKeyHash(spinnerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        CompositionKeys.setNodeProperty(composer, spinnerMaterialized, setModifier);
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1488581730);
                        int regionOrdinal = ((WeatherMode) stepState.getValue()).ordinal();
                        if (regionOrdinal != 1) {
                            if (regionOrdinal != 2) {
                                composer.startReplaceGroup(-1475991056);
                                String province = (String) provinceState.getValue();
                                String district = (String) districtState.getValue();
                                // The neighbourhood query uses the current province and district.
                                // A null district is passed as an empty string, as in the title.
                                List neighbourhoods = regions.neighbourhoods(province, district == null ? "" : district);
                                String districtName = (String) districtState.getValue();
                                // The extra button's label combines fixed text with the district
                                // name, using an empty string when no district is set. Its action
                                // is the add-district callback built below.
                                String skipLabel = TextJoin.joinThree("Mahalle se\u00e7meden ",
                                        districtName == null ? "" : districtName, " ekle");
                                // The add-district and pick callbacks capture the same seven
                                // values. Both are rebuilt when the scope, container or notice
                                // host changes.
                                boolean addChanged = composer.changedInstance(scope) | composer.changedInstance(container)
                                        | composer.changed(noticeHost);
                                Object addDistrictValue = composer.rememberedValue();
                                MutableValue districtHolder;
                                MutableValue loadingHolder;
                                if (!addChanged && addDistrictValue != empty) {
                                    districtHolder = districtState;
                                    loadingHolder = loadingState;
                                } else {
                                    MutableValue stepHolder;
                                    addDistrictValue = new SectionLambda(scope, districtHolder = districtState,
                                            loadingHolder = loadingState, container, provinceState, noticeHost,
                                            stepHolder = stepState);
                                    stepState = stepHolder;
                                    composer.updateRememberedValue(addDistrictValue);
                                }
                                NullaryFunction addDistrict = (NullaryFunction) addDistrictValue;
                                // Packing the label and action into one pair lets
                                // showSearchableList draw a single optional button above the list.
                                // The province and district steps pass null and get no button.
                                ValuePair skipAction = new base.Pair(skipLabel, addDistrict);
                                boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(container)
                                        | composer.changed(noticeHost);
                                Object pickValue = composer.rememberedValue();
                                if (pickChanged || pickValue == empty) {
                                    pickValue = new RegionPickLambda(scope, districtHolder, loadingHolder, container,
                                            provinceState, noticeHost, stepState);
                                    composer.updateRememberedValue(pickValue);
                                }
                                // changed is 0, so showSearchableList compares items, the pair and
                                // the pick callback itself. The pair is a new object on every
                                // pass, so equality decides whether it counts as changed.
                                showSearchableList(neighbourhoods, skipAction, (UnaryFunction) pickValue, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1475994650);
                                Iterable districts = (Iterable) regions.districtsOf((String) provinceState.getValue());
                                // The list's initial capacity comes from collectionSizeOrDefault
                                // with a fallback of 10. Names are copied in the same order as the
                                // districts of the current province.
                                ArrayList districtNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(districts, 10));
                                for (District item : (Iterable<District>) districts) {
                                    districtNames.add(item.name);
                                }
                                Object districtPickValue = composer.rememberedValue();
                                if (districtPickValue == empty) {
                                    // The district pick captures the district and step holders and
                                    // is built once. Variant 8 distinguishes it from the province
                                    // pick's variant 7.
                                    districtPickValue = new app.capture.StateUpdater(districtState, stepState, 8);
                                    composer.updateRememberedValue(districtPickValue);
                                }
                                // 432 sets bits 4 to 5 and 7 to 8 of the changed mask.
                                // showSearchableList therefore skips its own checks of the extra
                                // action and the pick callback, and compares only the items.
                                showSearchableList(districtNames, null, (UnaryFunction) districtPickValue, composer, 432);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1475999602);
                            // Istanbul is always listed first, followed by the remaining provinces.
                            Collection pinned = (Collection) CollectionUtils.listOf("\u0130stanbul");
                            // "İstanbul" is pinned even if the loaded provinces do not include it.
                            // Every entry equal to "İstanbul" is dropped from the rest. For
                            // example, ["Ankara", "İstanbul", "İzmir"] becomes ["İstanbul",
                            // "Ankara", "İzmir"], keeping the original order of the others.
                            Iterable provinces = regions.provinces;
                            ArrayList provinceNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(provinces, 10));
                            for (Province item : (Iterable<Province>) provinces) {
                                provinceNames.add(item.name);
                            }
                            ArrayList others = new ArrayList<>();
                            for (Object provinceName : provinceNames) {
                                if (!Objects2.areEqual((String) provinceName, "\u0130stanbul")) {
                                    others.add(provinceName);
                                }
                            }
                            ArrayList provinceChoices = ListUtils.plus(pinned, others);
                            Object provincePickValue = composer.rememberedValue();
                            if (provincePickValue == empty) {
                                provincePickValue = new app.capture.StateUpdater(provinceState, stepState, 7);
                                composer.updateRememberedValue(provincePickValue);
                            }
                            // A new list is built on every pass, so the items comparison inside
                            // showSearchableList decides whether the filter and list content are
                            // rebuilt.
                            showSearchableList(provinceChoices, null, (UnaryFunction) provincePickValue, composer, 432);
                            composer.endGroup(false);
                        }
                        // These calls close the regions-ready group, and then the group shared by
                        // ordinals 1 to 3, in reverse order of opening.
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1485429774);
                if (!(1.0F > 0.0)) {
                    PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                StrokeSpec listWeight = new StrokeSpec(1.0F, true);
                // The saved-list content is rebuilt when the locations state object, the scope or
                // the container changes. The list reads savedLocations through the captured state.
                boolean listChanged = composer.changed(savedLocations) | composer.changedInstance(scope)
                        | composer.changedInstance(container);
                Object listContentValue = composer.rememberedValue();
                if (listChanged || listContentValue == empty) {
                    listContentValue = new PlaceListLambda(scope, savedLocations, container, 1);
                    composer.updateRememberedValue(listContentValue);
                }
                // The list gets the weighted spec as its first argument. The mask 510 marks the
                // remaining optional arguments as defaulted.
                com.google.android.gms.internal.mlkit_vision_face_bundled.za_2.a(listWeight, null, null, false, null, null,
                        null, false, null, (UnaryFunction) listContentValue, composer, 0, 510);
                Modifier3 actionsModifier = NoticeComposables.systemPadding(
                        NoticeComposables.padAll(modifierBase, Dimens.screenPadding));
                // The spacing of 8 and the button height of 56 are shared by the actions column,
                // the button row and all three buttons.
                float spacing = 8;
                MeasurePolicy actionsPolicy = RowColumnFactory.column(Arrangements.spaced(spacing), start, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap actionsLocals = composer.currentLocalMap();
                Modifier3 actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CompositionKeys.setNodeProperty(composer, actionsPolicy, setMeasurePolicy);
                CompositionKeys.setNodeProperty(composer, actionsLocals, setLocals);
                KeyHashes.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                CompositionKeys.setNodeProperty(composer, actionsMaterialized, setModifier);
                Object regionPickValue = composer.rememberedValue();
                MutableValue stepHolder;
                if (regionPickValue == empty) {
                    // Both step-changing buttons capture the same step holder. Variant 15 opens
                    // the province list and variant 16 opens the map, and both are built only
                    // once.
                    regionPickValue = new StateSetterAction(15, (app.compose.lambda.g1_2) (stepHolder = stepState));
                    composer.updateRememberedValue(regionPickValue);
                } else {
                    stepHolder = stepState;
                }
                NullaryFunction pickRegion = (NullaryFunction) regionPickValue;
                Modifier3 fullWidth = Modifier2.fillMaxWidth(modifierBase, 1.0F);
                IconVector placeIcon = IconCatalog.PLACE;
                float buttonHeight = 56;
                ComponentsKt.ActionButton("\u0130l \u203a \u0130l\u00e7e \u203a Mahalle", pickRegion, fullWidth, null, (f3.f_2) placeIcon, false,
                        buttonHeight, null, false, composer, 1573302, 424);
                // The row centres its two buttons vertically and spaces them 8 apart. Each button
                // gets a weight of 1.0, so they split the width equally.
                RowLayout rowPolicy = RowFactory.row(Arrangements.spaced(spacing), Alignments.CENTER_VERTICALLY, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CompositionKeys.setNodeProperty(composer, rowPolicy, setMeasurePolicy);
                CompositionKeys.setNodeProperty(composer, rowLocals, setLocals);
                KeyHashes.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                CompositionKeys.setNodeProperty(composer, rowMaterialized, setModifier);
                Object mapPickValue = composer.rememberedValue();
                if (mapPickValue == empty) {
                    mapPickValue = new StateSetterAction(16, (app.compose.lambda.g1_2) stepHolder);
                    composer.updateRememberedValue(mapPickValue);
                }
                NullaryFunction pickOnMap = (NullaryFunction) mapPickValue;
                Modifier3 halfWidth = WeightModifiers.weight(1.0F);
                IconVector mapIcon = IconCatalog.MAP;
                ButtonStyle tinted = ButtonStyle.Tinted;
                ComponentsKt.ActionButton("Haritadan se\u00e7", pickOnMap, halfWidth, tinted, (f3.f_2) mapIcon, false, buttonHeight, null, false,
                        composer, 1575990, 416);
                // The current-location task captures context, launcher and the dialog holder. It
                // is rebuilt when the context or launcher instance changes, and it is the only
                // shown callback on this screen that holds dialogState apart from the dialog's own
                // actions.
                boolean locateChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                Object locateValue = composer.rememberedValue();
                if (locateChanged || locateValue == empty) {
                    locateValue = new SuspendTask(context, launcher, dialogState, 26);
                    composer.updateRememberedValue(locateValue);
                }
                ComponentsKt.ActionButton("Mevcut konum", (NullaryFunction) locateValue, WeightModifiers.weight(1.0F), tinted,
                        IconCatalog.MY_LOCATION, false, buttonHeight, null, false, composer, 1575942, 416);
                // These calls close the button row, the actions column and the list step's replace
                // group, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // This closes the root column opened before the header.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored block reruns this function with the same onClose and changed mask when
            // state read during this pass changes.
            restartScope.updateBlock = new RecomposeLambda(onClose, changed, 14);
        }
    }

    /**
     * Shows a search field, an optional extra button, and a weighted list of the items that match
     * the query. Picking an item calls onSelect, through a list content lambda that captures it.
     * The query starts empty and lives in a remembered holder. The filtered list is cached in a
     * slot keyed on the query and the items. The changed mask uses bits 1 to 3 for items, 4 to 6
     * for extraAction and 7 to 9 for onSelect.
     */
    public static final void showSearchableList(List items, ValuePair extraAction, UnaryFunction onSelect, Composer composer,
            int changed) {
        List allItems = items;
        composer.startRestartGroup(941010901);
        // The items instance is always compared here. The other two parameters are compared only
        // when the caller left their bit range at zero, so a caller can vouch for them.
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(extraAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit pair of each parameter. The body may be skipped only
        // when that masked value equals 146, meaning all three parameters are unchanged. For
        // example, with changed 432 and unchanged items, dirty & 0x93 equals 144 | 2 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object queryValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (queryValue == empty) {
                queryValue = CompositionKeys.mutableValueOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableValue queryState = (MutableValue) queryValue;
            // The filter reruns when the query text or the items compare as changed. Otherwise the
            // remembered list is reused without walking the items again.
            boolean filterChanged = composer.changed((String) queryState.getValue()) | composer.changed(items);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // The query and each item pass through DistrictMatcher.normalize before the
                // contains test, so both sides are compared in the same normalized form.
                String query = DistrictMatcher.normalize((String) queryState.getValue());
                if (StringUtils.isBlank(query)) {
                    // A blank query returns the input list itself rather than a copy. With an
                    // empty item list, any query produces an empty result.
                    filtered = allItems;
                } else {
                    Iterable iterable = (Iterable) items;
                    ArrayList matches = new ArrayList<>();
                    for (Object item : iterable) {
                        // Matches keep the input order, and duplicate items stay duplicated in the
                        // result. Each item is cast to String, so the list must contain only
                        // strings.
                        if (StringUtils.contains(DistrictMatcher.normalize((String) item), query, false)) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }
                composer.updateRememberedValue(filtered);
            }
            List visibleItems = (List) filtered;
            BoxScope fillMaxSize = Modifier2.FILL_MAX_SIZE;
            MeasurePolicy columnPolicy = RowColumnFactory.column(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterField setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            CompositionKeys.setNodeProperty(composer, columnPolicy, setMeasurePolicy);
            SetterField setLocals = ComposeNodeFields.SET_LOCALS;
            CompositionKeys.setNodeProperty(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            SetterField setKeyHash = ComposeNodeFields.SET_KEY_HASH;
            CompositionKeys.setNodeProperty(composer, keyHashValue, setKeyHash);
            NodeCallback applyKeyHash = ComposeNodeFields.APPLY_KEY_HASH;
            CompositionKeys.applyNodeCallback(composer, applyKeyHash);
            SetterField setModifier = ComposeNodeFields.SET_MODIFIER;
            CompositionKeys.setNodeProperty(composer, columnModifier, setModifier);
            float padding = Dimens.screenPadding;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Padding is applied before clipping and background. The rounded surface is therefore
            // inset by the screen padding horizontally and by 8 vertically.
            Modifier3 searchBoxModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(NoticeComposables.padSymmetric(modifierBase, padding, 8),
                            RoundedShapes.rounded(Dimens.cornerRadius)),
                    ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).surface, BasicShapes.RECTANGLE);
            MeasurePolicy searchBoxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int searchKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap searchLocals = composer.currentLocalMap();
            Modifier3 searchMaterialized = ModifierMaterializer.materialize(composer, searchBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.setNodeProperty(composer, searchBoxPolicy, setMeasurePolicy);
            CompositionKeys.setNodeProperty(composer, searchLocals, setLocals);
            KeyHashes.applyKeyHash(searchKeyHash, composer, setKeyHash, composer, applyKeyHash);
            CompositionKeys.setNodeProperty(composer, searchMaterialized, setModifier);
            String queryText = (String) queryState.getValue();
            Object queryChangeValue = composer.rememberedValue();
            if (queryChangeValue == empty) {
                // The query change lambda captures the query holder and is built once. Typing
                // updates the holder, and that change triggers the filter on the next pass.
                queryChangeValue = new StateLambda(19, queryState);
                composer.updateRememberedValue(queryChangeValue);
            }
            ComponentsKt.TextFieldWithHint("Ara", queryText, (oc.k_2) queryChangeValue, "yazmaya ba\u015fla", false, false, null,
                    null, null, composer, 3462, 496);
            composer.endGroup(true);
            // The two branches use neighbouring keys, so adding or removing the extra button swaps
            // a group instead of shifting the list's slots.
            if (extraAction == null) {
                composer.startReplaceGroup(1919450874);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1919450875);
                // The pair's first value is the button label and its second value is the action.
                // The button is tinted, full width and 56 high.
                ComponentsKt.ActionButton((String) extraAction.first, (NullaryFunction) extraAction.second,
                        NoticeComposables.padSymmetricWithDefaults(Modifier2.fillMaxWidth(modifierBase, 1.0F), padding, 0.0F, 2),
                        ButtonStyle.Tinted, null, false, 56, null, false, composer, 1575936, 432);
                composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            StrokeSpec listWeight = new StrokeSpec(1.0F, true);
            // The list content is rebuilt when the filtered list instance changes, or when the
            // onSelect bits equal 256. With changed 432 those bits are 384, so only a new filtered
            // list triggers a rebuild.
            boolean itemsChanged = composer.changedInstance(visibleItems) | (dirty & 0x380) == 256;
            Object listContentValue = composer.rememberedValue();
            if (itemsChanged || listContentValue == empty) {
                listContentValue = new ListItemsLambda(23, visibleItems, onSelect);
                composer.updateRememberedValue(listContentValue);
            }
            com.google.android.gms.internal.mlkit_vision_face_bundled.za_2.a(listWeight, null, null, false, null, null, null,
                    false, null, (UnaryFunction) listContentValue, composer, 0, 510);
            // This closes the column opened for the search box, the optional button and the list.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored block reruns this function with the same three arguments and changed
            // mask, so a query edit recomposes only this list.
            restartScope.updateBlock = new ListLambda(changed, 7, items, extraAction, onSelect);
        }
    }
}
