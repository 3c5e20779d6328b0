/*
 * Composes the settings screen and its dialogs, and maps tax withholding rates to labels.
 * settingsScreen collects Settings from the app container and keeps a remembered coroutine scope
 * and six remembered state holders: two for text and four for dialog visibility. These go, with
 * the callbacks, into a remembered SettingsScreen content lambda. Two launchEffect calls are keyed
 * on the fee and message template settings. The consent, logout and tax-rate dialogs are composed
 * only while their flag is true, and rateLabel and the tax picker both find rates in taxRates by
 * numeric comparison.
 */
package app.courier.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.background.DeliveryRouteRepository;

import app.backup.Settings;

import app.components.ComponentKit;
import app.components.ComponentsKt;

import app.compose.lambda.ComposeEffect;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableValue;
import app.compose.lambda.g1_2;

import app.core2.FlowCollectors;
import app.core2.ReadMoreKt;

import app.customers.AppContainer;

import app.payment.PaymentStepLambda;

import app.ui.compose.CapturedLambda;
import app.ui.compose.ScreenComposablesKt;

import collections.CollectionUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import coroutines.CoroutineScope;

import courier.ui.CourierScreens;
import courier.ui.QuantityStepper;
import courier.ui.StateResetAction;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import kotlin.jvm.functions.Function3;
import funtypes.UnaryFunction;

import intrinsics.Objects2;

import lang.Pair;

import layout.LayoutModifiers;
import layout.LayoutPresets;

import text.StringUtils;

import toggles.ReadMoreToggle;

import ui.Modifier;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsScreens {
    /**
     * Five (rate, label) pairs in ascending order from zero; lookups use compareTo, so a stored
     * 0.50 matches the 0.5 entry even though BigDecimal.equals would not.
     */
    public static final List taxRates;

    static {
        Pair[] pairArr = new Pair[5];
        BigDecimal bigDecimal = BigDecimal.ZERO;
        pairArr[0] = new base.Pair(bigDecimal, "Yok");
        // The String constructor keeps the exact decimal, whereas a double argument would carry
        // its binary approximation.
        BigDecimal bigDecimal2 = new BigDecimal("0.2");
        pairArr[1] = new base.Pair(bigDecimal2, "2/10");
        BigDecimal bigDecimal3 = new BigDecimal("0.5");
        pairArr[2] = new base.Pair(bigDecimal3, "5/10");
        BigDecimal bigDecimal4 = new BigDecimal("0.7");
        pairArr[3] = new base.Pair(bigDecimal4, "7/10");
        BigDecimal bigDecimal5 = new BigDecimal("0.9");
        pairArr[4] = new base.Pair(bigDecimal5, "9/10");
        taxRates = CollectionUtils.listOf(pairArr);
    }

    public static final void dayStartDialog(String str, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(884999269);
        // Adds each argument's change state to the caller's flags; for example, a changed str adds
        // 32 and an unchanged one adds 16.
        i2 = i | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(nullaryFunction) ? 256 : 128) | (composer.changedInstance(nullaryFunction2) ? 2048 : 1024);
        // false is passed to shouldExecute when the masked flags equal exactly 1170.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The trailing content is a remembered lambda wrapping a QuantityStepper built from
            // both callbacks; only the str bits of i2 (mask 0x70) are forwarded.
            ComponentsKt.DetailRow("Gün başlangıcı", str, null, 0L, false, null, ComposableLambdaKt.rememberLambda(-70330649, new QuantityStepper(nullaryFunction, nullaryFunction2), composer), null, composer, 0x180006 | i2 & 0x70, 188);
        } else { composer.skipToGroupEnd(); }
        ComposeEffect v = composer.endRestartGroup();
        // When endRestartGroup returns an effect, its update block reruns this function with the
        // caller's original flags i, not the computed i2.
        if (v != null) { v.updateBlock = new CapturedLambda(i, 11, str, nullaryFunction, nullaryFunction2); }
    }

    public static final void settingsScreen(NullaryFunction onBack, ComposableLambda topBar, NullaryFunction onSupport, NullaryFunction onLogout, Composer composer, int changed) {
        int i2;
        composer.startRestartGroup(-382667404);
        // Each callback adds its own pair of bits; topBar is passed through without a change
        // check.
        i2 = changed | (composer.changedInstance(onBack) ? 4 : 2);
        i2 |= composer.changedInstance(onSupport) ? 256 : 128;
        i2 |= composer.changedInstance(onLogout) ? 2048 : 1024;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            final AppContainer appComponent = ScreenComposablesKt.getAppComponent(composer);
            // Until the settings flow emits, uiState holds the Settings built with -2.
            g1_2 uiState = FlowCollectors.collectState(appComponent.getRangeLoader().settings, new Settings(-2), composer, 0);
            Object ready = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The scope is created on first composition only and then reused from the slot.
            if (ready == empty) {
                ready = CompositionKeys.rememberScope(composer);
                composer.updateRememberedValue(ready);
            }
            final CoroutineScope scope = (CoroutineScope) ready;
            // True only when appMode equals "COURIER" exactly.
            boolean z = Objects2.areEqual(((Settings) uiState.getValue()).appMode, "COURIER");
            Object numberTextSlot = composer.rememberedValue();
            if (numberTextSlot == empty) {
                // Both text holders start empty and are handed to the CurrencyLabelUpdate effects
                // below.
                numberTextSlot = CompositionKeys.stateOf("");
                composer.updateRememberedValue(numberTextSlot);
            }
            final g1_2 numberText = (g1_2) numberTextSlot;
            Object textInputSlot = composer.rememberedValue();
            if (textInputSlot == empty) {
                textInputSlot = CompositionKeys.stateOf("");
                composer.updateRememberedValue(textInputSlot);
            }
            final g1_2 textInput = (g1_2) textInputSlot;
            Object taxPickerSlot = composer.rememberedValue();
            if (taxPickerSlot == empty) {
                // Every dialog flag starts false, so no conditional dialog is shown on first
                // composition.
                taxPickerSlot = CompositionKeys.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(taxPickerSlot);
            }
            final g1_2 showTaxRatePicker = (g1_2) taxPickerSlot;
            Object logoutSlot = composer.rememberedValue();
            if (logoutSlot == empty) {
                logoutSlot = CompositionKeys.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(logoutSlot);
            }
            final g1_2 showLogoutConfirm = (g1_2) logoutSlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = CompositionKeys.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteSlot);
            }
            final g1_2 showDeleteRequest = (g1_2) deleteSlot;
            Object consentSlot = composer.rememberedValue();
            if (consentSlot == empty) {
                consentSlot = CompositionKeys.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(consentSlot);
            }
            final g1_2 showConsentDoc = (g1_2) consentSlot;
            Context ctx3 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Long numberSetting = ((Settings) uiState.getValue()).feeKurus;
            boolean stateChanged = composer.changed(uiState);
            Object numberEffect = composer.rememberedValue();
            // The effect object is rebuilt only when the uiState holder changes; feeKurus is the
            // key passed with it to launchEffect.
            if (stateChanged || numberEffect == empty) {
                numberEffect = new CurrencyLabelUpdate(uiState, numberText, null, 0);
                composer.updateRememberedValue(numberEffect);
            }
            CompositionKeys.launchEffect(composer, numberSetting, (BinaryFunction) numberEffect);
            String textSetting = ((Settings) uiState.getValue()).waTemplate;
            boolean stateChanged2 = composer.changed(uiState);
            Object textEffect = composer.rememberedValue();
            if (stateChanged2 || textEffect == empty) {
                // Built as variant 1 with the text holder first, and paired with waTemplate as the
                // launchEffect key.
                textEffect = new CurrencyLabelUpdate(textInput, uiState, null, 1);
                composer.updateRememberedValue(textEffect);
            }
            CompositionKeys.launchEffect(composer, textSetting, (BinaryFunction) textEffect);
            final boolean z2 = z;

            Modifier modifier1 = LayoutModifiers.modifierFor(LayoutPresets.BASE);
            // Rebuild the content lambda when any captured value or callback parameter changed.
            boolean invalid = composer.changedBool(z2)
                    | composer.changed(uiState)
                    | composer.changedInstance(scope)
                    | composer.changedInstance(appComponent)
                    | composer.changedInstance(ctx3)
                    | (i2 & 0x1c00) == 2048
                    | (i2 & 0xe) == 4
                    | (i2 & 0x380) == 256;

            // Each mask test holds when that callback was marked changed; for example, a changed
            // onLogout sets 2048 in i2, so (i2 & 0x1c00) == 2048.
            Object rl = composer.rememberedValue();
            if (invalid || rl == empty) {
                rl =
                (
                        new SettingsScreen(
                                z2,
                                uiState,
                                scope,
                                appComponent,
                                ctx3,
                                showConsentDoc,
                                showDeleteRequest,
                                showLogoutConfirm,
                                onLogout,
                                numberText,
                                showTaxRatePicker,
                                topBar,
                                onBack,
                                onSupport
                        )
                );
                composer.updateRememberedValue(rl);
            }
            // Draws the screen body through the remembered SettingsScreen lambda under the base
            // layout modifier.
            za_2.a(modifier1, null, null, false, null, null, null, false, null, (UnaryFunction) rl, composer, 0, 510);
            if (((Boolean) showConsentDoc.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1192156103);
                Settings value2 =  ( (Settings) uiState.getValue() );
                // The consent document is rebuilt from the six kvkk fields on every pass, and
                // changed(kvkkDoc) below decides whether the sync task is replaced.
                DeliveryRouteRepository kvkkDoc = new DeliveryRouteRepository(value2.kvkkVersion, value2.kvkkDisclosureRead, value2.kvkkBiometric, value2.kvkkLocation, value2.kvkkMarketing, value2.kvkkUpdatedAt);
                Object str = composer.rememberedValue();
                if (str == empty) {
                    // Remembered once with no keys, because the only thing it captures is the flag
                    // holder, which is itself remembered once.
                    str = new ReadMoreToggle(7, showConsentDoc);
                    composer.updateRememberedValue(str);
                }
                UnaryFunction booleanValue = (UnaryFunction) str;
                boolean cmdMk = composer.changedBool(z2);
                boolean col = composer.changedInstance(appComponent);
                boolean eq = cmdMk | col | composer.changed(kvkkDoc);
                Object onClick = composer.rememberedValue();
                if (eq || onClick == empty) {
                    // Captures z2, the container and the document, and is rebuilt when any of them
                    // changes.
                    onClick = new ConsentSyncTask(z2, appComponent, kvkkDoc, null);
                    composer.updateRememberedValue(onClick);
                }
                Function3 onDismiss = (Function3) onClick;
                Object composer6 = composer.rememberedValue();
                if (composer6 == empty) {
                    composer6 = new StateResetAction(22, showConsentDoc);

                    composer.updateRememberedValue(composer6);
                }

                ReadMoreKt.ReadMoreScreen(kvkkDoc, booleanValue, onDismiss, (NullaryFunction) composer6, composer, 3120, 0);
            } else { composer.startReplaceGroup(-1203910962); }
            composer.endGroup(false);
            boolean deleteVisible = ((Boolean) showDeleteRequest.getValue()).booleanValue();
            Object settings = composer.rememberedValue();
            if (settings == empty) {
                settings = new StateResetAction(23, showDeleteRequest);
                composer.updateRememberedValue(settings);
            }

            // Composed on every pass with the current flag, so how the request is shown is left to
            // showDeleteAccountRequest.
            CourierScreens.showDeleteAccountRequest(deleteVisible, (NullaryFunction) settings, null, composer, 48, 4);

            if (((Boolean) showLogoutConfirm.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1190658059);
                boolean logoutChanged = composer.changedInstance(scope) | composer.changedInstance(appComponent);
                Object pendingSale = composer.rememberedValue();
                if (logoutChanged || pendingSale == empty) {
                    // Gets the flag holder as well as the scope and container, and is rebuilt only
                    // when the scope or the container changes.
                    pendingSale = new LogoutAction(scope, showLogoutConfirm, appComponent, 3);
                    composer.updateRememberedValue(pendingSale);
                }
                NullaryFunction onConfirm = (NullaryFunction) pendingSale;
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateResetAction(24, showLogoutConfirm);
                    composer.updateRememberedValue(onCancel);
                }

                ComponentsKt.AlertDialog("Oturum kapatılsın mı?", "Mesai durumun çevrimdışına alınır ve tekrar giriş yapman gerekir.", "Oturumu kapat", onConfirm, (NullaryFunction) onCancel, true, null, null, null, composer, 221622, 448);
            } else { composer.startReplaceGroup(-1203910962); }
            composer.endGroup(false);
            if (((Boolean) showTaxRatePicker.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1190013228);
                // Linear scan for the first preset whose rate compares equal to the stored
                // tevkifatRate; next ends up null when none matches.
                Iterator iterator = ((Iterable) taxRates).iterator();

                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((BigDecimal) ((Pair) next).first).compareTo(((Settings) uiState.getValue()).tevkifatRate) != 0);
                Pair match = (Pair) next;
                // Fall back to the stored rate when it is not one of the presets.
                BigDecimal str;
                if (match == null || (str = (BigDecimal) match.first) == null) {
                    str = ((Settings) uiState.getValue()).tevkifatRate;
                }
                boolean z17 = composer.changedInstance(scope);
                z17 |= composer.changedInstance(appComponent);
                Object yesterday2 = composer.rememberedValue();
                if (z17 || yesterday2 == empty) {
                    // The picker's selection handler uses ActionHandler index 7 and is rebuilt
                    // when the scope or container changes.
                    yesterday2 = new ActionHandler(scope, appComponent, 7);

                    composer.updateRememberedValue(yesterday2);
                }
                oc.k_2 list = (oc.k_2) yesterday2;
                Object str2 = composer.rememberedValue();
                if (str2 == empty) {
                    str2 = new StateResetAction(21, showTaxRatePicker);
                    composer.updateRememberedValue(str2);
                }
                NullaryFunction availableHours = (NullaryFunction) str2;

                // Receives the matched preset rate or the stored rate, so a non-preset rate is
                // still passed as the current value.
                ComponentKit.ItemList("KDV tevkifatı", taxRates, str, "Oranı muhasebecine göre seç. Vergi oranları bilgi amaçlıdır.", list, availableHours, composer, 199686);
            } else { composer.startReplaceGroup(-1203910962); }
            composer.endGroup(false);
        } else { composer.skipToGroupEnd(); }
        ComposeEffect v = composer.endRestartGroup();
        // Like dayStartDialog, this reruns with the original changed flags rather than i2.
        if (v != null) { v.updateBlock = new PaymentStepLambda(onBack, topBar, onSupport, onLogout, changed); }
    }

	/**
	 * Returns the preset label for a rate that compares equal to one in taxRates; otherwise
	 * returns the rate expressed in tenths.
	 */
	public static final String rateLabel(BigDecimal rate) {
        List lst = taxRates;
        Iterator it = ((Iterable) lst).iterator();
        Object next;

        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((BigDecimal) ((Pair) next).first).compareTo(rate) != 0);

        Pair obj1 = (Pair) next;
        String str1 = obj1 != null ? (String) obj1.second : null;
        if (str1 != null) return str1;

        // Rates outside the presets are shown in tenths.
        BigDecimal bigDecimal2 = rate.movePointRight(1);
        // A zero value is replaced by a plain 0 with scale 0 instead of being stripped; non-zero
        // values lose their trailing zeros.
        BigDecimal localBigDecimal = bigDecimal2.signum() == 0 ? new BigDecimal( BigInteger.ZERO, 0) : bigDecimal2.stripTrailingZeros();
        // toPlainString avoids exponent form: a rate of 10 moves to 100, strips to 1E+2, and still
        // prints as "100/10".
        return StringUtils.concat(localBigDecimal.toPlainString(), "/10");
    }
}
