/*
 * Builds a three-step courier application form as a composable and holds the field checks behind
 * it. courierApplicationForm remembers the form fields, a step counter and flags for submitting,
 * completion and an overlay. It then emits one of two screens: a confirmation column, or the form
 * column made of a header with a back button and step label, a progress row, step content from
 * SignupContentBuilder and a bottom button whose handler depends on the step. validateApplication
 * checks the personal fields in a fixed order and returns the first message or null, using
 * normalizePhone to reduce the phone number to ten digits before the pattern test. The public
 * static lists hold choice labels for shift, license, vehicle, experience and e-invoice questions.
 */
package app.consent;

import collections.CollectionUtils;
import collections.EmptyList;

import layout.Arrangements;
import layout.BoxLayout;
import app.actions.BoxScope;
import layout.LayoutFactory;
import layout.Modifier2;
import app.actions.RowColumnFactory;
import layout.RowFactory;
import app.actions.StrokeSpec;

import app.compose.lambda.ComposeEffect;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.LambdaWrapper;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.g1_2;
import app.compose.lambda.ReadOnlyState;
import app.compose.lambda.SuspendTask;

import app.layout.StateResetAction;
import background.BackgroundModifiers;
import app.capture.CaptureLambda;
import app.capture.ComposableBlock;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.customers.AppContainer;
import coroutines.CoroutineScope;
import app.core.DefaultValueProvider;
import app.core2.ReadMoreKt;
import draw.ClipModifiers;
import format.Formatter;
import graphics.ColorSchemes;
import hashing.HashUtils;
import app.ui.compose.ScreenComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import material.TextComponent;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeFields;
import app.background.DeliveryRouteRepository;
import saveable.RememberHelper;
import screens.RecordContentC;
import shapes.DimensionFactory;
import app.dispatch2.TextStyle2;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier3;
import ui.ModifierCompanion;
import util.Preconditions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import strings.StringSearch;
import strings.StringUtils;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import stdlib.Pair;
import stdlib.Triple;
import stdlib.Unit;

public abstract class CourierApplicationScreen {

    /**
     * Each Triple holds a key, the displayed label and a Pair of start and end times. FULL_TIME
     * and WEEKEND carry the same 11:00–23:45 pair, so the hours alone do not tell those two apart.
     */
    public static final List<Triple> shiftOptions = CollectionUtils.listOf(new Triple[]{new Triple("FULL_TIME", "Tam gün (11:00–23:45)", new base.Pair("11:00", "23:45")), new Triple("PART_TIME", "Akşam part-time (18:30–23:45)", new base.Pair("18:30", "23:45")), new Triple("WEEKEND", "Hafta sonu", new base.Pair("11:00", "23:45"))});
    /**
     * Unlike shiftOptions, these four lists are bare labels with no separate key, so a choice is
     * identified only by its label text or its position in the list.
     */
    public static final List<String> licenseOptions = CollectionUtils.listOf(new String[]{"A", "A2", "A1", "B (yalnız 50 cc)", "Yok"});
    public static final List<String> vehicleOptions = CollectionUtils.listOf(new String[]{"Kendime ait", "Kiralık kullanacağım", "Henüz yok"});
    public static final List<String> experienceOptions = CollectionUtils.listOf(new String[]{"Yok", "1 yıldan az", "1–3 yıl", "3 yıldan fazla"});
    public static final List<String> eInvoiceOptions = CollectionUtils.listOf(new String[]{"Var (e-Fatura mükellefi)", "Var (e-Fatura değil)", "Yok, kurmak istiyorum", "Bilmiyorum, yardım istiyorum"});

    /**
     * Emits the whole application screen in one composition pass. Here i carries the caller's
     * change bits, and onClose is the only parameter the skip logic tracks.
     */
    public static final void courierApplicationForm(final NullaryFunction onClose, Composer composer, final int i) {
        ComposeEffect t;
        composer.startRestartGroup(-2057236658);
        // These are Compose-style change bits: onClose adds 4 when its instance changed and 2 when
        // it did not, and 48 is always set. With an unchanged onClose and i = 0, i2 = 50 and 50 &
        // 19 = 18, so the second argument below is false and the group may be skipped. With a
        // changed onClose, 52 & 19 = 16, which forces execution.
        int i2 = i | (composer.changedInstance(onClose) ? 4 : 2) | 48;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The same container goes to the loader effect, the content builder, the submit
            // handler and the overlay lambda. Each of those is rebuilt when the container instance
            // changes.
            AppContainer containerK = ScreenComposablesKt.getAppComponent(composer);
            // Every remember below follows one pattern: read the next slot and, only when it holds
            // the ComposerEmpty.EMPTY sentinel, create the value and write it back. Slots are read
            // in a fixed sequence, so adding, removing or reordering any remember shifts every
            // slot after it.
            Object objP = composer.rememberedValue();
            Object composerEmptyKey = ComposerEmpty.EMPTY;
            if (objP == composerEmptyKey) {
                objP = CompositionKeys.rememberScope(composer);
                composer.updateRememberedValue(objP);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objP;
            Object objP2 = composer.rememberedValue();
            if (objP2 == composerEmptyKey) {
                // Calendar field 1 is Calendar.YEAR. The year is captured once and reused by both
                // the step-1 validator and the submit handler, so it does not update while this
                // composition stays alive.
                objP2 = Integer.valueOf(Calendar.getInstance().get(1));
                composer.updateRememberedValue(objP2);
            }
            int iIntValue = ((Number) objP2).intValue();
            Object[] objArr = new Object[0];
            Object objP3 = composer.rememberedValue();
            if (objP3 == composerEmptyKey) {
                objP3 = new DefaultValueProvider(21);
                composer.updateRememberedValue(objP3);
            }
            // This saveable int state is the step counter. The code treats 1 and 2 as the first
            // two steps and any other value as the last step, and the header shows it over a fixed
            // total of 3.
            MutableIntState mutableIntState = (MutableIntState) RememberHelper.rememberSaveable(objArr, (NullaryFunction) objP3, composer, 48);
            Object[] objArr2 = new Object[0];
            Object objP4 = composer.rememberedValue();
            if (objP4 == composerEmptyKey) {
                objP4 = new DefaultValueProvider(23);
                composer.updateRememberedValue(objP4);
            }
            // DefaultValueProvider keys 23 to 27 create five saveable fields. They reach the
            // step-1 validator and the submit handler in the same order as validateApplication's
            // five field parameters: first name, last name, phone, email and birth year.
            g1_2 mutableValue = (g1_2) RememberHelper.rememberSaveable(objArr2, (NullaryFunction) objP4, composer, 48);
            Object[] objArr3 = new Object[0];
            Object objP5 = composer.rememberedValue();
            if (objP5 == composerEmptyKey) {
                objP5 = new DefaultValueProvider(24);
                composer.updateRememberedValue(objP5);
            }
            g1_2 mutableValue2 = (g1_2) RememberHelper.rememberSaveable(objArr3, (NullaryFunction) objP5, composer, 48);
            Object[] objArr4 = new Object[0];
            Object objP6 = composer.rememberedValue();
            if (objP6 == composerEmptyKey) {
                objP6 = new DefaultValueProvider(25);
                composer.updateRememberedValue(objP6);
            }
            g1_2 mutableValue3 = (g1_2) RememberHelper.rememberSaveable(objArr4, (NullaryFunction) objP6, composer, 48);
            Object[] objArr5 = new Object[0];
            Object objP7 = composer.rememberedValue();
            if (objP7 == composerEmptyKey) {
                objP7 = new DefaultValueProvider(26);
                composer.updateRememberedValue(objP7);
            }
            g1_2 mutableValue4 = (g1_2) RememberHelper.rememberSaveable(objArr5, (NullaryFunction) objP7, composer, 48);
            Object[] objArr6 = new Object[0];
            Object objP8 = composer.rememberedValue();
            if (objP8 == composerEmptyKey) {
                objP8 = new DefaultValueProvider(27);
                composer.updateRememberedValue(objP8);
            }
            g1_2 mutableValue5 = (g1_2) RememberHelper.rememberSaveable(objArr6, (NullaryFunction) objP8, composer, 48);
            // These three states are plain remembered values, not saveable: an empty list, a true
            // flag and a null value. All three go to AiProvider and SignupContentBuilder. Each is
            // created once, so its instance never changes, and that is why the rebuild checks can
            // leave them out.
            Object objP9 = composer.rememberedValue();
            if (objP9 == composerEmptyKey) {
                objP9 = CompositionKeys.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(objP9);
            }
            g1_2 mutableValue6 = (g1_2) objP9;
            Object objP10 = composer.rememberedValue();
            if (objP10 == composerEmptyKey) {
                objP10 = CompositionKeys.mutableStateOf(true);
                composer.updateRememberedValue(objP10);
            }
            g1_2 mutableValue7 = (g1_2) objP10;
            Object objP11 = composer.rememberedValue();
            if (objP11 == composerEmptyKey) {
                objP11 = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(objP11);
            }
            g1_2 mutableValue8 = (g1_2) objP11;
            Object[] objArr7 = new Object[0];
            Object objP12 = composer.rememberedValue();
            if (objP12 == composerEmptyKey) {
                objP12 = new DefaultValueProvider(28);
                composer.updateRememberedValue(objP12);
            }
            // Two more saveable values. Together with the scope and container, they decide when
            // AiProvider is rebuilt.
            g1_2 mutableValue9 = (g1_2) RememberHelper.rememberSaveable(objArr7, (NullaryFunction) objP12, composer, 48);
            Object[] objArr8 = new Object[0];
            Object objP13 = composer.rememberedValue();
            if (objP13 == composerEmptyKey) {
                objP13 = new DefaultValueProvider(29);
                composer.updateRememberedValue(objP13);
            }
            g1_2 mutableValue10 = (g1_2) RememberHelper.rememberSaveable(objArr8, (NullaryFunction) objP13, composer, 48);
            Object[] objArr9 = new Object[0];
            Object objP14 = composer.rememberedValue();
            if (objP14 == composerEmptyKey) {
                objP14 = new ServiceFactory(0);
                composer.updateRememberedValue(objP14);
            }
            // ServiceFactory keys 0 to 8 create the remaining saveable states. mutableValue16, 17
            // and 18 and readOnlyState are read as Booleans by the overlay, and mutableValue16
            // also gates the submit button.
            MutableIntState mutableIntState2 = (MutableIntState) RememberHelper.rememberSaveable(objArr9, (NullaryFunction) objP14, composer, 48);
            Object[] objArr10 = new Object[0];
            Object objP15 = composer.rememberedValue();
            if (objP15 == composerEmptyKey) {
                objP15 = new DefaultValueProvider(20);
                composer.updateRememberedValue(objP15);
            }
            g1_2 mutableValue11 = (g1_2) RememberHelper.rememberSaveable(objArr10, (NullaryFunction) objP15, composer, 48);
            Object[] objArr11 = new Object[0];
            Object objP16 = composer.rememberedValue();
            if (objP16 == composerEmptyKey) {
                objP16 = new DefaultValueProvider(22);
                composer.updateRememberedValue(objP16);
            }
            g1_2 mutableValue12 = (g1_2) RememberHelper.rememberSaveable(objArr11, (NullaryFunction) objP16, composer, 48);
            Object[] objArr12 = new Object[0];
            Object objP17 = composer.rememberedValue();
            if (objP17 == composerEmptyKey) {
                objP17 = new ServiceFactory(1);
                composer.updateRememberedValue(objP17);
            }
            g1_2 mutableValue13 = (g1_2) RememberHelper.rememberSaveable(objArr12, (NullaryFunction) objP17, composer, 48);
            Object[] objArr13 = new Object[0];
            Object objP18 = composer.rememberedValue();
            if (objP18 == composerEmptyKey) {
                objP18 = new ServiceFactory(2);
                composer.updateRememberedValue(objP18);
            }
            g1_2 mutableValue14 = (g1_2) RememberHelper.rememberSaveable(objArr13, (NullaryFunction) objP18, composer, 48);
            Object[] objArr14 = new Object[0];
            Object objP19 = composer.rememberedValue();
            if (objP19 == composerEmptyKey) {
                objP19 = new ServiceFactory(3);
                composer.updateRememberedValue(objP19);
            }
            g1_2 mutableValue15 = (g1_2) RememberHelper.rememberSaveable(objArr14, (NullaryFunction) objP19, composer, 48);
            Object[] objArr15 = new Object[0];
            Object objP20 = composer.rememberedValue();
            if (objP20 == composerEmptyKey) {
                objP20 = new ServiceFactory(4);
                composer.updateRememberedValue(objP20);
            }
            g1_2 mutableValue16 = (g1_2) RememberHelper.rememberSaveable(objArr15, (NullaryFunction) objP20, composer, 48);
            Object[] objArr16 = new Object[0];
            Object objP21 = composer.rememberedValue();
            if (objP21 == composerEmptyKey) {
                objP21 = new ServiceFactory(5);
                composer.updateRememberedValue(objP21);
            }
            g1_2 mutableValue17 = (g1_2) RememberHelper.rememberSaveable(objArr16, (NullaryFunction) objP21, composer, 48);
            Object[] objArr17 = new Object[0];
            Object objP22 = composer.rememberedValue();
            if (objP22 == composerEmptyKey) {
                objP22 = new ServiceFactory(6);
                composer.updateRememberedValue(objP22);
            }
            g1_2 mutableValue18 = (g1_2) RememberHelper.rememberSaveable(objArr17, (NullaryFunction) objP22, composer, 48);
            Object[] objArr18 = new Object[0];
            Object objP23 = composer.rememberedValue();
            if (objP23 == composerEmptyKey) {
                objP23 = new ServiceFactory(7);
                composer.updateRememberedValue(objP23);
            }
            // This state is held as ReadOnlyState because it is only read here. The overlay's
            // capture lambda receives the state object itself.
            ReadOnlyState readOnlyState = (MutableValue) RememberHelper.rememberSaveable(objArr18, (NullaryFunction) objP23, composer, 48);
            Object objP24 = composer.rememberedValue();
            if (objP24 == composerEmptyKey) {
                objP24 = CompositionKeys.mutableStateOf(false);
                composer.updateRememberedValue(objP24);
            }
            // Two unsaved flags start false. mutableValue19 opens the overlay at the end of the
            // screen. mutableValue20 marks a submit in progress: it switches the button label and
            // disables the button.
            g1_2 mutableValue19 = (g1_2) objP24;
            Object objP25 = composer.rememberedValue();
            if (objP25 == composerEmptyKey) {
                objP25 = CompositionKeys.mutableStateOf(false);
                composer.updateRememberedValue(objP25);
            }
            g1_2 mutableValue20 = (g1_2) objP25;
            Object[] objArr19 = new Object[0];
            Object objP26 = composer.rememberedValue();
            if (objP26 == composerEmptyKey) {
                objP26 = new ServiceFactory(8);
                composer.updateRememberedValue(objP26);
            }
            // This saveable flag starts the completion branch. While it is true, only the
            // confirmation column is emitted.
            g1_2 mutableValue21 = (g1_2) RememberHelper.rememberSaveable(objArr19, (NullaryFunction) objP26, composer, 48);
            Object objP27 = composer.rememberedValue();
            if (objP27 == composerEmptyKey) {
                objP27 = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(objP27);
            }
            // An unsaved state that starts null. It is handed to the back handler, both continue
            // handlers, the submit handler and the content builder.
            g1_2 mutableValue22 = (g1_2) objP27;
            // AiProvider is rebuilt when the scope or container instance changes or when either of
            // the two saveable states changes. Otherwise the remembered instance is reused.
            boolean zH = composer.changedInstance(coroutineScope) | composer.changedInstance(containerK) | composer.changed(mutableValue9) | composer.changed(mutableValue10);
            Object objP28 = composer.rememberedValue();
            if (zH || objP28 == composerEmptyKey) {
                AiProvider aiProvider = new AiProvider(coroutineScope, containerK, mutableValue7, mutableValue8, mutableValue6, mutableValue9, mutableValue10, null);
                composer.updateRememberedValue(aiProvider);
                objP28 = aiProvider;
            }
            // The effect key is the constant Unit.INSTANCE, so the key itself never changes
            // between recompositions.
            CompositionKeys.launchedEffect(composer, Unit.INSTANCE, (BinaryFunction) objP28);
            // Confirmation branch: a centered column with a title, a message and one button. It
            // closes the restart group itself and returns, so none of the form below is emitted.
            if (((Boolean) mutableValue21.getValue()).booleanValue()) {
                composer.startReplaceGroup(2048943182);
                Modifier3 s2Modifier3H = LayoutFactory.padding(LayoutFactory.navigationBarsPadding(LayoutFactory.statusBarsPadding(BackgroundModifiers.background(Modifier2.fillMaxSize, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).bg, ColorSchemes.defaultShape))), 24);
                androidx.compose.ui.layout.MeasurePolicy columnScopeA = RowColumnFactory.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                // Folds the long compound key to an int for setCompositeKeyHash.
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap slotTableL = composer.currentLocals();
                Modifier3 s2Modifier3C = ComposedModifiers.materialize(composer, s2Modifier3H);
                // Every layout node here is emitted the same way. Start a reusable node, create it
                // on first insertion or reuse it otherwise, then set the measure policy, locals,
                // key hash and modifier. The matching composer.end(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFields.constructor);
                } else {
                    composer.useNode();
                }
                CompositionKeys.set(composer, columnScopeA, ComposeNodeFields.setMeasurePolicy);
                CompositionKeys.set(composer, slotTableL, ComposeNodeFields.setCompositionLocals);
                CompositionKeys.set(composer, Integer.valueOf(hash), ComposeNodeFields.setCompositeKeyHash);
                CompositionKeys.apply(composer, ComposeNodeFields.applyDeferred);
                CompositionKeys.set(composer, s2Modifier3C, ComposeNodeFields.setModifier);
                TextStyle2 textStyle2TryCallout = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).title;
                TextComponent.text("Başvurun alındı", null, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2TryCallout, composer, 6, 0, 131066);
                LayoutFactory.spacer(composer, Modifier2.height(ModifierCompanion.INSTANCE, 12));
                TextStyle2 textStyle2TryBody = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).body;
                TextComponent.text("Bölge yöneticin seninle telefonla iletişime geçecek.", null, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2TryBody, composer, 6, 0, 131066);
                LayoutFactory.spacer(composer, Modifier2.height(ModifierCompanion.INSTANCE, 24));
                // True when the onClose bits of i2 equal 4, the value set by the changedInstance
                // check above. So the button handler is rebuilt only for a new onClose.
                boolean zH2 = (i2 & 14) == 4;
                Object objP29 = composer.rememberedValue();
                if (zH2 || objP29 == ComposerEmpty.EMPTY) {
                    objP29 = new RecordContentC(1, onClose);
                    composer.updateRememberedValue(objP29);
                }
                ComponentsKt.ActionButton("Ana ekrana dön", (NullaryFunction) objP29, Modifier2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, false, 0.0f, null, false, composer, 390, 504);
                // Closes the column node first, then the replace group opened for this branch.
                composer.end(true);
                composer.end(false);
                t = composer.endRestartGroup();
                if (t != null) {
                    // Hands the composer a block built from onClose and the original i, not i2.
                    // The third argument is 2 here and 3 at the normal exit.
                    t.block = new ComposableBlock(onClose, i, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2042563444);
            composer.end(false);
            // Unlike the confirmation column, this one adds imePadding and has no outer padding,
            // and its children stack from the top.
            Modifier3 s2Modifier3K = LayoutFactory.imePadding(LayoutFactory.navigationBarsPadding(LayoutFactory.statusBarsPadding(BackgroundModifiers.background(Modifier2.fillMaxSize, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).bg, ColorSchemes.defaultShape))));
            androidx.compose.ui.layout.MeasurePolicy columnScopeA2 = RowColumnFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotTableL2 = composer.currentLocals();
            Modifier3 s2Modifier3C2 = ComposedModifiers.materialize(composer, s2Modifier3K);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, columnScopeA2, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, slotTableL2, ComposeNodeFields.setCompositionLocals);
            CompositionKeys.set(composer, Integer.valueOf(hash2), ComposeNodeFields.setCompositeKeyHash);
            CompositionKeys.apply(composer, ComposeNodeFields.applyDeferred);
            CompositionKeys.set(composer, s2Modifier3C2, ComposeNodeFields.setModifier);
            // Header row that uses spaceBetween, putting the back button at one end and the step
            // label at the other.
            Modifier3 s2Modifier3E = LayoutFactory.paddingSymmetric(Modifier2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 8);
            BoxScope boxScopeA = RowFactory.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotTableL3 = composer.currentLocals();
            Modifier3 s2Modifier3C3 = ComposedModifiers.materialize(composer, s2Modifier3E);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, boxScopeA, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, slotTableL3, ComposeNodeFields.setCompositionLocals);
            HashUtils.updateKeyHash(hash3, composer, ComposeNodeFields.setCompositeKeyHash, composer, ComposeNodeFields.applyDeferred);
            CompositionKeys.set(composer, s2Modifier3C3, ComposeNodeFields.setModifier);
            // The label is "Geri" on step 1 and "Önceki adım" on later steps. The handler is built
            // from onClose, the null-start state and the step, and it is rebuilt when the step
            // state or onClose changes.
            String str = mutableIntState.getIntValue() == 1 ? "Geri" : "Önceki adım";
            boolean zE = composer.changed(mutableIntState) | ((i2 & 14) == 4);
            Object objP30 = composer.rememberedValue();
            if (zE || objP30 == composerEmptyKey) {
                objP30 = new SuspendTask(onClose, mutableValue22, mutableIntState, 13);
                composer.updateRememberedValue(objP30);
            }
            ComponentsKt.ActionButton(str, (NullaryFunction) objP30, null, ButtonStyle.Plain, null, false, 40, null, false, composer, 1575936, 436);
            // The total of 3 is fixed text, and the loop below also draws exactly three bars.
            // Changing the number of steps means updating both places.
            String stepText = Formatter.wrap(mutableIntState.getIntValue(), "Adım ", " / 3");
            TextStyle2 textStyle2Label = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).label;
            TextComponent.text(stepText, null, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2Label, composer, 0, 0, 131066);
            composer.end(true);
            Modifier3 s2Modifier3Q = LayoutFactory.paddingSymmetric(Modifier2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 4);
            // Progress row with its bars spaced 6 apart.
            BoxScope boxScopeA2 = RowFactory.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.top, composer, 6);
            int hash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotTableL4 = composer.currentLocals();
            Modifier3 s2Modifier3C4 = ComposedModifiers.materialize(composer, s2Modifier3Q);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, boxScopeA2, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, slotTableL4, ComposeNodeFields.setCompositionLocals);
            HashUtils.updateKeyHash(hash4, composer, ComposeNodeFields.setCompositeKeyHash, composer, ComposeNodeFields.applyDeferred);
            CompositionKeys.set(composer, s2Modifier3C4, ComposeNodeFields.setModifier);
            composer.startReplaceGroup(1089971169);
            // One bar per step; bars up to the current step use the highlighted color.
            for (int i3 = 1; i3 < 4; i3++) {
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier3 s2Modifier3Bar = ClipModifiers.clip(Modifier2.height(new StrokeSpec(1.0f, true), 4), DimensionFactory.roundedCorner(2));
                long barColor;
                // Bars numbered up to the current step take the accent color and the rest take the
                // track color. For example, step 2 colors bars 1 and 2 with accent and bar 3 with
                // track, while a step of 0 leaves all three on track. Each branch uses its own
                // replace-group key so the composer keeps the two cases apart.
                if (i3 <= mutableIntState.getIntValue()) {
                    composer.startReplaceGroup(1089979109);
                    barColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).accent;
                } else {
                    composer.startReplaceGroup(1089979784);
                    barColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).track;
                }
                composer.end(false);
                BoxLayout.box(BackgroundModifiers.background(s2Modifier3Bar, barColor, ColorSchemes.defaultShape), composer, 0);
            }
            // The first end closes the loop's replace group, and the second closes the progress
            // row node.
            composer.end(false);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier3 s2Modifier3Q2 = Modifier2.fillMaxWidth(new StrokeSpec(1.0f, true), 1.0f);
            // The rebuild check covers every saveable state passed in, plus the scope and
            // container. The unsaved states also passed in were created once, so their instances
            // cannot change.
            boolean zContent = composer.changed(mutableIntState) | composer.changed(mutableValue) | composer.changed(mutableValue2) | composer.changed(mutableValue3) | composer.changed(mutableValue4) | composer.changed(mutableValue5) | composer.changedInstance(coroutineScope) | composer.changedInstance(containerK) | composer.changed(mutableValue9) | composer.changed(mutableValue10) | composer.changed(mutableIntState2) | composer.changed(mutableValue11) | composer.changed(mutableValue12) | composer.changed(mutableValue13) | composer.changed(mutableValue14) | composer.changed(mutableValue15) | composer.changed(mutableValue16) | composer.changed(mutableValue17);
            Object objP31 = composer.rememberedValue();
            if (zContent || objP31 == composerEmptyKey) {
                UnaryFunction signupContentBuilder = new SignupContentBuilder(mutableIntState, mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue10, mutableValue9, mutableValue7, mutableValue8, coroutineScope, containerK, mutableValue6, mutableIntState2, mutableValue11, mutableValue12, mutableValue13, mutableValue14, mutableValue15, mutableValue16, mutableValue17, mutableValue19, mutableValue22);
                composer.updateRememberedValue(signupContentBuilder);
                objP31 = signupContentBuilder;
            }
            za_2.a(s2Modifier3Q2, null, null, false, null, null, null, false, null, (UnaryFunction) objP31, composer, 0, 510);
            // Bottom box with 16 padding that holds the current step's action button.
            Modifier3 s2Modifier3Q3 = LayoutFactory.padding(Modifier2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int hash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotTableL5 = composer.currentLocals();
            Modifier3 s2Modifier3C5 = ComposedModifiers.materialize(composer, s2Modifier3Q3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFields.constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, measurePolicy, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, slotTableL5, ComposeNodeFields.setCompositionLocals);
            CompositionKeys.set(composer, Integer.valueOf(hash5), ComposeNodeFields.setCompositeKeyHash);
            CompositionKeys.apply(composer, ComposeNodeFields.applyDeferred);
            CompositionKeys.set(composer, s2Modifier3C5, ComposeNodeFields.setModifier);
            // The step decides the button. Step 1 gets the validating continue handler, step 2 a
            // plain continue handler, and any other value gets the submit button, so a step
            // outside 1–3 still shows submit.
            int iE = mutableIntState.getIntValue();
            if (iE == 1) {
                composer.startReplaceGroup(665583343);
                boolean zF2 = composer.changed(mutableValue) | composer.changed(mutableValue2) | composer.changed(mutableValue3) | composer.changed(mutableValue4) | composer.changed(mutableValue5) | composer.changed(mutableIntState);
                Object objP32 = composer.rememberedValue();
                if (zF2 || objP32 == ComposerEmpty.EMPTY) {
                    // Receives the year and the same five fields as validateApplication, plus the
                    // null-start state and the step.
                    objP32 = new InputValidator(iIntValue, mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue22, mutableIntState);
                    composer.updateRememberedValue(objP32);
                }
                ComponentsKt.ActionButton("Devam et", (NullaryFunction) objP32, Modifier2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, false, 0.0f, null, false, composer, 390, 504);
                composer.end(false);
            } else {
                if (iE != 2) {
                    composer.startReplaceGroup(665604923);
                    // While mutableValue20 is true, the label changes to "Gönderiliyor…".
                    String str2 = ((Boolean) mutableValue20.getValue()).booleanValue() ? "Gönderiliyor…" : "Başvuruyu gönder";
                    // The submit handler captures most of the form's state. This check therefore
                    // lists nearly every saveable state, including the completion flag
                    // mutableValue21, plus the scope and container.
                    boolean zF3 = composer.changed(mutableValue) | composer.changed(mutableValue2) | composer.changed(mutableValue3) | composer.changed(mutableValue4) | composer.changed(mutableValue5) | composer.changed(mutableIntState) | composer.changed(mutableValue16) | composer.changedInstance(coroutineScope) | composer.changed(mutableIntState2) | composer.changed(mutableValue15) | composer.changed(mutableValue10) | composer.changed(mutableValue9) | composer.changed(mutableValue11) | composer.changed(mutableValue12) | composer.changed(mutableValue13) | composer.changed(mutableValue14) | composer.changed(mutableValue17) | composer.changedInstance(containerK) | composer.changed(mutableValue21);
                    Object objP32 = composer.rememberedValue();
                    if (zF3 || objP32 == ComposerEmpty.EMPTY) {
                        objP32 = new SubmitHandler(coroutineScope, iIntValue, mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue22, mutableIntState, mutableValue16, containerK, mutableValue20, mutableIntState2, mutableValue15, mutableValue10, mutableValue9, mutableValue11, mutableValue12, mutableValue13, mutableValue14, mutableValue17, mutableValue21);
                        composer.updateRememberedValue(objP32);
                    }
                    // Enabled only when mutableValue20 is false and mutableValue16 is true. Any
                    // other combination disables the button, including the whole time a submit is
                    // in progress.
                    ComponentsKt.ActionButton(str2, (NullaryFunction) objP32, Modifier2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, !((Boolean) mutableValue20.getValue()).booleanValue() && ((Boolean) mutableValue16.getValue()).booleanValue(), 0.0f, null, false, composer, 384, 472);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(665596348);
                    boolean zF4 = composer.changed(mutableIntState);
                    Object objP33 = composer.rememberedValue();
                    if (zF4 || objP33 == ComposerEmpty.EMPTY) {
                        // The step-2 handler gets only the null-start state and the step, so it is
                        // rebuilt only when the step state changes.
                        objP33 = new LambdaWrapper(15, mutableValue22, mutableIntState);
                        composer.updateRememberedValue(objP33);
                    }
                    ComponentsKt.ActionButton("Devam et", (NullaryFunction) objP33, Modifier2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, false, 0.0f, null, false, composer, 390, 504);
                    composer.end(false);
                }
            }
            // Closes the bottom box node and then the outer form column, so the overlay below sits
            // outside both.
            composer.end(true);
            composer.end(true);
            // The overlay is emitted after the form while mutableValue19 is true. Its repository
            // is rebuilt on every pass from the current values of four Boolean states, an empty
            // string and 0L.
            if (((Boolean) mutableValue19.getValue()).booleanValue()) {
                composer.startReplaceGroup(2068390939);
                DeliveryRouteRepository deliveryRouteRepository = new DeliveryRouteRepository("", (Boolean) mutableValue16.getValue(), (Boolean) mutableValue18.getValue(), (Boolean) readOnlyState.getValue(), (Boolean) mutableValue17.getValue(), 0L);
                boolean zF5 = composer.changed(mutableValue16) | composer.changed(mutableValue18) | composer.changed(readOnlyState) | composer.changed(mutableValue17) | composer.changedInstance(coroutineScope) | composer.changedInstance(containerK);
                Object objP34 = composer.rememberedValue();
                if (zF5 || objP34 == ComposerEmpty.EMPTY) {
                    // Rebuilt when any of the four Boolean states, the scope or the container
                    // changes. It also receives mutableValue19 and a trailing 1.
                    objP34 = new CaptureLambda(coroutineScope, mutableValue16, mutableValue18, readOnlyState, mutableValue17, containerK, mutableValue19, 1);
                    composer.updateRememberedValue(objP34);
                }
                UnaryFunction unaryFunction = (UnaryFunction) objP34;
                Object objP35 = composer.rememberedValue();
                if (objP35 == composerEmptyKey) {
                    // Created once, because the mutableValue19 instance it wraps never changes.
                    objP35 = new StateResetAction(25, mutableValue19);
                    composer.updateRememberedValue(objP35);
                }
                ReadMoreKt.ReadMoreScreen(deliveryRouteRepository, unaryFunction, null, (NullaryFunction) objP35, composer, 3072, 4);
            } else {
                // The else branch opens an empty group so that both branches finish with the same
                // end(false) below.
                composer.startReplaceGroup(2042563444);
            }
            composer.end(false);
        } else {
            // Reached when onClose is unchanged and nothing forces execution, so the previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        // Normal exit: registers a block with onClose, the original i and 3.
        t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ComposableBlock(onClose, i, 3);
        }
    }

    /**
     * Unboxes a state that holds a Boolean. A null value throws NullPointerException at
     * booleanValue, and a non-Boolean value throws ClassCastException at the cast.
     */
    public static final boolean readBoolean(MutableValue mutableValue) {
        return ((Boolean) mutableValue.getValue()).booleanValue();
    }

    /**
     * Runs the checks in a fixed order and returns the Turkish message of the first one that
     * fails, or null when all pass. Here i is the current year. Names are trimmed and need at
     * least 2 characters, so "A " fails and "Al" passes.
     */
    public static final String validateApplication(int i, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        if (StringUtils.trim((String) mutableValue.getValue()).toString().length() < 2) {
            return "Ad en az 2 karakter olmalı.";
        }
        if (StringUtils.trim((String) mutableValue2.getValue()).toString().length() < 2) {
            return "Soyad en az 2 karakter olmalı.";
        }
        // The number is normalized before matching, and the pattern needs exactly ten digits
        // starting with 5. For example, "0532 123 45 67" becomes "5321234567" and passes.
        if (!Pattern.compile("^5\\d{9}$").matcher(normalizePhone((String) mutableValue3.getValue())).matches()) {
            return "Geçerli bir cep telefonu gir (5XX XXX XX XX).";
        }
        String string = StringUtils.trim((String) mutableValue4.getValue()).toString();
        if (string.length() > 0 && !Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$").matcher(string).matches()) {
            return "E-posta adresi geçersiz.";
        }
        // Only non-numeric input gets the four-digit message. A short number such as 98 parses and
        // then fails the range check below with the general message.
        Integer numP = StringSearch.toIntOrNull(StringUtils.trim((String) mutableValue5.getValue()).toString());
        if (numP == null) {
            return "Doğum yılını 4 hane olarak gir (ör. 1998).";
        }
        int iIntValue = numP.intValue();
        // Accepts birth years from 1940 up to the current year i, both ends inclusive.
        if (iIntValue < 1940 || iIntValue > i) {
            return "Geçerli bir doğum yılı gir.";
        }
        // Age is the difference of years only, so month and day play no part. With current year Y,
        // a birth year of Y-18 passes and Y-17 fails.
        if (i - iIntValue < 18) {
            return "Ixmerix başvurusu için 18 yaşını doldurmuş olmalısın.";
        }
        return null;
    }

    // Keeps only the digits and drops a leading "90" (12 digits) or "0" (11 digits) prefix.
    public static final String normalizePhone(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9, so those
        // characters also reach the result.
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        // The 12-digit "90" case is tested before the 11-digit "0" case. Example: "+90 532 123 45
        // 67" gives "905321234567", which loses "90" to become "5321234567", and "0532 123 45 67"
        // loses its "0". Any other length or prefix, including a ten-digit number already, is
        // returned as its digits only.
        return (!StringSearch.startsWith(string, "90", false) || string.length() != 12) ? (!StringSearch.startsWith(string, "0", false) || string.length() != 11) ? string : string.substring(1) : string.substring(2);
    }
}
