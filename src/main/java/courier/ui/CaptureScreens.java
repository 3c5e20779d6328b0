/*
 * Draws a camera-based liveness capture flow as composer-driven UI functions.
 * renderPermissionState keeps a scan-state holder and branches on its value: IdleState.IDLE,
 * CheckingState.CHECKING, an ActiveScan, or a DoneResult. Three of these branches hand a lambda to
 * za_2.a. In the ActiveScan branch it calls renderLoadingContent with that scan's challenges and
 * callbacks. renderLoadingContent keeps per-list capture holders and per-screen step, progress,
 * countdown, alignment, prompt and error holders, and passes all of them to one FaceVerifier. It
 * then lays out a step counter, countdown, progress bar, preview box with ring, status text,
 * optional error text and a cancel button, and both methods end by storing their own arguments in
 * a restart object for a later pass.
 */
package courier.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import app.tasks.DoneResultLambda;
import app.ui.compose.MainScreenLambda;
import app.ui.compose.ScreenComposablesKt;
import app.ui.compose.ScreenContent2;
import app.capture.ContextBinder;
import app.capture.StateUpdater;
import app.customers.AppContainer;
import app.components.ButtonStyle;
import app.components.ComponentKit;
import app.components.ComponentsKt;
import app.map.UiStateSetter;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import liveness.ChallengeSpec;
import liveness.LivenessState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core2.cb_2;
import app.core2.ec_2;

import y1.k6_2;

/**
 * Has no fields, so every value the two methods keep across passes lives in objects handed to
 * composer.j0, not in this class.
 */
public abstract class CaptureScreens {

    /**
     * Shows the capture screen for the challenges in list. binaryFunction and nullaryFunction go
     * to FaceVerifier, nullaryFunction2 is the cancel button's action, and message is the fallback
     * error text. changed carries bits from the caller that are merged into dirty.
     */
    public static final void renderLoadingContent(
        List list,
        boolean verifying,
        String message,
        oc.n_2 binaryFunction,
        oc.a_2 nullaryFunction,
        oc.a_2 nullaryFunction2,
        c2.k0_2 composer,
        int changed
    ) {
        composer.b0(-1145745275);
        // Each argument gets a two-bit slot: list sets 4 or 2, verifying 32 or 16, message 256 or
        // 128, binaryFunction 2048 or 1024. The higher value is chosen when the composer check on
        // that argument returns true. The two nullary functions get no check, so their bits come
        // only from changed.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.g(verifying) ? 32 : 16) | (composer.f(message) ? 256 : 128) | (composer.h(binaryFunction) ? 2048 : 1024);
        // The mask 0x12493 covers bits 0, 1, 4, 7, 10, 13 and 16, and the body is skipped only
        // when that masked value equals 74898. For example, with all four checks false and changed
        // 0x12000, dirty is 73728+2+16+128+1024 = 74898, so the else branch calls composer.V
        // instead of drawing.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) composer.j(y5.d_2.a);
            boolean zChanged = composer.f(context);
            Object objRememberedValue = composer.P();
            c2.e_2 composerEmptyKey = c2.l_2.a;
            // The executor from ec_2.b is rebuilt only when the context check reports a change, or
            // on the first pass. getClass below throws NullPointerException if it is null.
            if (zChanged || objRememberedValue == composerEmptyKey) {
                objRememberedValue = ec_2.b(context);
                composer.j0(objRememberedValue);
            }
            Executor mainExecutor = (Executor) objRememberedValue;
            mainExecutor.getClass();
            boolean zChanged2 = composer.f(list);
            Object objRememberedValue2 = composer.P();
            // The liveness state, stop flag and the two capture lists are keyed on list. A new
            // list gives a LivenessState stamped with the current time, a false stop flag and
            // empty image and time lists.
            if (zChanged2 || objRememberedValue2 == composerEmptyKey) {
                objRememberedValue2 = new LivenessState(list, System.currentTimeMillis());
                composer.j0(objRememberedValue2);
            }
            LivenessState livenessState = (LivenessState) objRememberedValue2;
            boolean zChanged3 = composer.f(list);
            Object objRememberedValue3 = composer.P();
            if (zChanged3 || objRememberedValue3 == composerEmptyKey) {
                objRememberedValue3 = new AtomicBoolean(false);
                composer.j0(objRememberedValue3);
            }
            AtomicBoolean stopped = (AtomicBoolean) objRememberedValue3;
            boolean zChanged4 = composer.f(list);
            Object objRememberedValue4 = composer.P();
            if (zChanged4 || objRememberedValue4 == composerEmptyKey) {
                objRememberedValue4 = new ArrayList<>();
                composer.j0(objRememberedValue4);
            }
            List capturedImages = (List) objRememberedValue4;
            boolean zChanged5 = composer.f(list);
            Object objRememberedValue5 = composer.P();
            if (zChanged5 || objRememberedValue5 == composerEmptyKey) {
                objRememberedValue5 = new ArrayList<>();
                composer.j0(objRememberedValue5);
            }
            List capturedTimes = (List) objRememberedValue5;
            // The step index, progress, countdown, oval-aligned flag, prompt and error holders below
            // are created once and keep their values across a change of list.
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == composerEmptyKey) {
                objRememberedValue6 = new c2.o1_2(0);
                composer.j0(objRememberedValue6);
            }
            c2.o1_2 stepIndexState = (c2.o1_2) objRememberedValue6;
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == composerEmptyKey) {
                objRememberedValue7 = new c2.n1_2(0.0F);
                composer.j0(objRememberedValue7);
            }
            c2.n1_2 progressState = (c2.n1_2) objRememberedValue7;
            Object objRememberedValue8 = composer.P();
            if (objRememberedValue8 == composerEmptyKey) {
                // The countdown starts at 15. The colour rule further down switches once it
                // reaches 4 or less.
                objRememberedValue8 = new c2.o1_2(15);
                composer.j0(objRememberedValue8);
            }
            c2.o1_2 secondsLeftState = (c2.o1_2) objRememberedValue8;
            Object objRememberedValue9 = composer.P();
            if (objRememberedValue9 == composerEmptyKey) {
                objRememberedValue9 = c2.r_2.u(Boolean.FALSE);
                composer.j0(objRememberedValue9);
            }
            c2.g1_2 ovalAlignedState = (c2.g1_2) objRememberedValue9;
            Object objRememberedValue10 = composer.P();
            if (objRememberedValue10 == composerEmptyKey) {
                // The prompt is seeded from labelTr of the ChallengeSpec that ac.q_2.E gives for
                // list, or from the fixed literal when that is null. Since this holder is built
                // only once, a later list does not reseed it.
                ChallengeSpec firstChallenge = (ChallengeSpec) ac.q_2.E(list);
                objRememberedValue10 = c2.r_2.u(firstChallenge != null ? firstChallenge.labelTr : "Yüzünü çerçeveye getir");
                composer.j0(objRememberedValue10);
            }
            c2.g1_2 promptState = (c2.g1_2) objRememberedValue10;
            Object objRememberedValue11 = composer.P();
            if (objRememberedValue11 == composerEmptyKey) {
                objRememberedValue11 = c2.r_2.u(null);
                composer.j0(objRememberedValue11);
            }
            c2.g1_2 errorTextState = (c2.g1_2) objRememberedValue11;
            // This value, derived from the progress holder, feeds both the ProgressBar and the
            // ring drawn over the preview, so both show the same progress.
            c2.y2_2 readOnlyStateAnimateFloat = u0.e_2.b(progressState.e(), null, composer, 3072, 22);
            long ringColor;
            // While the face sits aligned in the oval, the ring uses successFill; otherwise accent.
            if ((Boolean) ovalAlignedState.getValue()) {
                composer.a0(-1549539600);
                ringColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).successFill;
            } else {
                composer.a0(-1549538773);
                ringColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accent;
            }
            composer.p(false);
            long trackColor = cb_2.a(composer).i;
            Object objRememberedValue12 = composer.P();
            if (objRememberedValue12 == composerEmptyKey) {
                // The image view is created only on the first pass, from that pass's context, and
                // the same instance is passed to FaceVerifier and ContextBinder afterwards.
                n0.j scaledImageView = new n0.j(context);
                objRememberedValue12 = scaledImageView;
                scaledImageView.setScaleType(n0.h_2.FILL_CENTER);
                composer.j0(objRememberedValue12);
            }
            n0.j scaledImageView2 = (n0.j) objRememberedValue12;
            // (dirty & 0x1c00) == 2048 holds when, of bits 10 to 12, only bit 11 is set, i.e. the
            // binaryFunction check returned true. Any of the other object checks returning true
            // also forces a new FaceVerifier.
            boolean zChanged6 = (dirty & 0x1c00) == 2048 | (composer.h(context) | composer.h(scaledImageView2) | composer.h(stopped) | composer.h(livenessState) | composer.h(capturedImages)
                    | composer.h(capturedTimes) | composer.h(mainExecutor) | composer.h(list)) | composer.h(lifecycleOwner);
            Object objRememberedValue13 = composer.P();
            if (zChanged6 || objRememberedValue13 == composerEmptyKey) {
                // FaceVerifier receives every holder by reference. After a change of list it gets
                // the fresh per-list holders but the same step, progress, countdown, alignment,
                // prompt and error holders as before.
                FaceVerifier faceVerifier = new FaceVerifier(context, mainExecutor, lifecycleOwner, scaledImageView2, stopped, livenessState, capturedImages, capturedTimes, list, binaryFunction, nullaryFunction,
                        stepIndexState, progressState, secondsLeftState, ovalAlignedState, promptState, errorTextState);
                composer.j0(faceVerifier);
                objRememberedValue13 = faceVerifier;
            }
            // The stored FaceVerifier is passed together with lifecycleOwner and list. The same
            // call runs on every pass, whether or not the verifier was rebuilt.
            c2.r_2.c(lifecycleOwner, list, (oc.k_2) objRememberedValue13, composer);
            c1.b0_2 fillMaxSize = c1.k1_2.c;
            long bgColor = cb_2.a(composer).b;
            z2.h0_2 rectangleShape = z2.y_2.b;
            s2.q_2 modifierBackground = w0.m_2.f(fillMaxSize, bgColor, rectangleShape);
            float margin = Dimens.MARGIN;
            float spacing = 12;
            s2.q_2 modifierPaddingHV = c1.c_2.s(modifierBackground, margin, spacing);
            s2.g_2 centerHorizontally = s2.b_2.d0;
            c1.x_2 columnMeasurePolicy = c1.v.a(c1.i_2.g(spacing), centerHorizontally, composer, 54);
            int iHashCode = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 modifierResolve = s2.a_2.c(composer, modifierPaddingHV);
            r3.g_2.s.getClass();
            r3.z_2 nodeConstructor = r3.f_2.b;
            // Column node
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            r3.e_2 setterField = r3.f_2.e;
            c2.r_2.D(composer, columnMeasurePolicy, setterField);
            r3.e_2 setterField2 = r3.f_2.d;
            c2.r_2.D(composer, localMap, setterField2);
            Integer hashValue = iHashCode;
            r3.e_2 setterField3 = r3.f_2.f;
            c2.r_2.D(composer, hashValue, setterField3);
            r3.d_2 composeNodeModifier = r3.f_2.g;
            c2.r_2.z(composer, composeNodeModifier);
            r3.e_2 setterField4 = r3.f_2.c;
            c2.r_2.D(composer, modifierResolve, setterField4);
            s2.n_2 modifierCompanion = s2.n_2.a;
            s2.q_2 modifierFillWidth = c1.k1_2.e(modifierCompanion, 1.0F);
            c1.h1_2 rowMeasurePolicy = c1.f1_2.a(c1.i_2.g, s2.b_2.a0, composer, 54);
            int iHashCode2 = Long.hashCode(composer.T);
            m2.i_2 localMap2 = composer.l();
            s2.q_2 modifierResolve2 = s2.a_2.c(composer, modifierFillWidth);
            // Row with the step counter and the countdown
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, rowMeasurePolicy, setterField);
            c2.r_2.D(composer, localMap2, setterField2);
            t6.b_2.t(iHashCode2, composer, setterField3, composer, composeNodeModifier);
            c2.r_2.D(composer, modifierResolve2, setterField4);
            // The shown step is clamped to the list size. With 3 challenges and a step index of 3,
            // iValue is 4, so the text uses 3 of 3 rather than 4 of 3.
            int iValue = stepIndexState.e() + 1;
            int size = list.size();
            String strFormatStep = f3.g0_2.h(iValue > size ? size : iValue, list.size(), "Adım ", " / ");
            c4.m0_2 stepStyle = cb_2.b(composer).h;
            k6_2.b(strFormatStep, null, cb_2.a(composer).l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131066);
            String strFormatCountdown = f3.g0_2.i(secondsLeftState.e(), " sn");
            c4.m0_2 countdownStyle = cb_2.b(composer).e;
            long countdownColor;
            // From 4 seconds down, the countdown text takes colour r of cb_2.a(composer); above
            // that it takes colour f. At the starting value of 15 it is f.
            if (secondsLeftState.e() <= 4) {
                composer.a0(412008245);
                countdownColor = cb_2.a(composer).r;
            } else {
                composer.a0(412009044);
                countdownColor = cb_2.a(composer).f;
            }
            composer.p(false);
            k6_2.b(strFormatCountdown, null, countdownColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countdownStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The ProgressBar takes the float value read from the same derived progress state used
            // by ChartDrawLambda.
            ComponentKit.ProgressBar(((Number) readOnlyStateAnimateFloat.getValue()).floatValue(), 48, composer, c1.k1_2.e(modifierCompanion, 1.0F));
            s2.q_2 modifierBackground2 = w0.m_2.f(w2.g_2.b(c1.c_2.e(c1.k1_2.e(modifierCompanion, 1.0F)), k1.e_2.b(24)), cb_2.a(composer).c, rectangleShape);
            p3.p0_2 boxMeasurePolicy = c1.q_2.d(s2.b_2.e, false);
            int iHashCode3 = Long.hashCode(composer.T);
            m2.i_2 localMap3 = composer.l();
            s2.q_2 modifierResolve3 = s2.a_2.c(composer, modifierBackground2);
            // Camera preview box with the progress ring drawn over it
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, boxMeasurePolicy, setterField);
            c2.r_2.D(composer, localMap3, setterField2);
            t6.b_2.t(iHashCode3, composer, setterField3, composer, composeNodeModifier);
            c2.r_2.D(composer, modifierResolve3, setterField4);
            boolean zChanged7 = composer.h(scaledImageView2);
            Object objRememberedValue14 = composer.P();
            // ContextBinder is keyed only on the image view, so it is rebuilt only if that view
            // instance changes.
            if (zChanged7 || objRememberedValue14 == composerEmptyKey) {
                objRememberedValue14 = new ContextBinder(scaledImageView2, 1);
                composer.j0(objRememberedValue14);
            }
            r4.j.b((oc.k_2) objRememberedValue14, fillMaxSize, null, composer, 48);
            // The ring lambda is rebuilt when either colour or the progress state object changes.
            // Swapping ringColor between successFill and accent therefore gives a new
            // ChartDrawLambda.
            boolean zChanged8 = composer.e(trackColor) | composer.e(ringColor) | composer.f(readOnlyStateAnimateFloat);
            Object objRememberedValue15 = composer.P();
            if (zChanged8 || objRememberedValue15 == composerEmptyKey) {
                objRememberedValue15 = new ChartDrawLambda(trackColor, ringColor, readOnlyStateAnimateFloat);
                composer.j0(objRememberedValue15);
            }
            w0.m_2.a(6, composer, (oc.k_2) objRememberedValue15, fillMaxSize);
            composer.p(true);
            // While verifying, the fixed literal replaces the challenge prompt. The prompt holder
            // itself is left as it is and shows again once verifying is false.
            String str2 = verifying ? "Doğrulanıyor…" : (String) promptState.getValue();
            c4.m0_2 statusStyle = cb_2.b(composer).c;
            k6_2.b(str2, null, cb_2.a(composer).e, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                    130042);
            // An error set by FaceVerifier takes priority over the message argument, which is used
            // only while the error holder is null.
            String str3 = (String) errorTextState.getValue();
            if (str3 == null) {
                str3 = message;
            }
            // When both are null, an empty group is opened and closed and no text element is
            // emitted.
            if (str3 == null) {
                composer.a0(-1298951502);
                composer.p(false);
            } else {
                composer.a0(-1298951501);
                c4.m0_2 messageStyle = cb_2.b(composer).i;
                k6_2.b(str3, null, cb_2.a(composer).r, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                        130042);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            c1.c_2.d(composer, new c1.q0_2(1.0F, true));
            // The cancel button is disabled while verifying and runs nullaryFunction2 when
            // pressed.
            ComponentsKt.ActionButton("Vazgeç", nullaryFunction2, c1.k1_2.e(modifierCompanion, 1.0F), ButtonStyle.Plain, null, !verifying, 0.0F, null, false, composer, 3510,
                    464);
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t returns non-null, its d field gets a ScreenContent2 holding every
        // original argument, including the unmodified changed value.
        c2.a2_2 composeEffectEndRestartGroup = composer.t();
        if (composeEffectEndRestartGroup != null) {
            composeEffectEndRestartGroup.d = new ScreenContent2(list, verifying, message, binaryFunction, nullaryFunction, nullaryFunction2, changed);
        }
    }

    /**
     * Drives the whole capture flow from one scan-state holder. retryAction is handed to the
     * DoneResult branch's lambda, and onCancelAction to the CHECKING branch's lambda.
     */
    public static final void renderPermissionState(oc.a_2 retryAction, oc.a_2 onCancelAction, c2.k0_2 composer, int changed) {
        // Either argument being null throws NullPointerException here, before anything is drawn.
        retryAction.getClass();
        onCancelAction.getClass();
        composer.b0(371797551);
        // retryAction sets 4 or 2 and onCancelAction 32 or 16. The body is skipped when dirty &
        // 0x13 equals 18. For example, changed 0 with both checks false gives dirty 18, so
        // composer.V runs instead.
        int dirty = changed | (composer.h(retryAction) ? 4 : 2) | (composer.h(onCancelAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer appComponent = ScreenComposablesKt.getAppComponent(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composer.P();
            c2.e_2 composerEmptyKey = c2.l_2.a;
            if (objRememberedValue == composerEmptyKey) {
                // The coroutine scope is created once and then shared by ScanLambda and
                // MainScreenLambda.
                objRememberedValue = c2.r_2.m(composer);
                composer.j0(objRememberedValue);
            }
            nf.t_2 coroutineScope = (nf.t_2) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            IdleState idleState = IdleState.IDLE;
            if (objRememberedValue2 == composerEmptyKey) {
                // The scan state starts as IdleState.IDLE on the first pass, and only the lambdas
                // built below change it afterwards.
                objRememberedValue2 = c2.r_2.u(idleState);
                composer.j0(objRememberedValue2);
            }
            c2.g1_2 scanStateValue = (c2.g1_2) objRememberedValue2;
            Object objRememberedValue3 = composer.P();
            if (objRememberedValue3 == composerEmptyKey) {
                objRememberedValue3 = c2.r_2.u(Boolean.FALSE);
                composer.j0(objRememberedValue3);
            }
            c2.g1_2 flagValue = (c2.g1_2) objRememberedValue3;
            Object objRememberedValue4 = composer.P();
            if (objRememberedValue4 == composerEmptyKey) {
                objRememberedValue4 = c2.r_2.u(Boolean.FALSE);
                composer.j0(objRememberedValue4);
            }
            c2.g1_2 verifyingValue = (c2.g1_2) objRememberedValue4;
            Object objRememberedValue5 = composer.P();
            if (objRememberedValue5 == composerEmptyKey) {
                objRememberedValue5 = c2.r_2.u(null);
                composer.j0(objRememberedValue5);
            }
            c2.g1_2 messageValue = (c2.g1_2) objRememberedValue5;
            Object objRememberedValue6 = composer.P();
            if (objRememberedValue6 == composerEmptyKey) {
                // The permission flag is true when ec_2.a returns 0 for the camera permission
                // name. It is computed only once, so afterwards it changes only through
                // StateUpdater or the idle lambda.
                objRememberedValue6 = c2.r_2.u(ec_2.a(context, "android.permission.CAMERA") == 0);
                composer.j0(objRememberedValue6);
            }
            c2.g1_2 permissionValue = (c2.g1_2) objRememberedValue6;
            h.b_2 permissionContract = new h.b_2(4);
            Object objRememberedValue7 = composer.P();
            if (objRememberedValue7 == composerEmptyKey) {
                // StateUpdater is given the permission and message holders. The object ea_2.a
                // returns from it and contract h.b_2(4) is handed to ScanLambda.
                objRememberedValue7 = new StateUpdater(permissionValue, messageValue, 2);
                composer.j0(objRememberedValue7);
            }
            d.o_2 permissionRequester = ea_2.a(permissionContract, (oc.k_2) objRememberedValue7, composer, 48);
            ScanState scanState = (ScanState) scanStateValue.getValue();
            // The branches are tested in order: idle, CHECKING, then ActiveScan by type, then
            // DoneResult by type.
            boolean isIdle = pc.m_2.b(scanState, idleState);
            z2.h0_2 rectangleShape = z2.y_2.b;
            if (isIdle) {
                composer.a0(-496623742);
                s2.q_2 modifierBackground = w0.m_2.f(c1.k1_2.c, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).bg, rectangleShape);
                c1.b1_2 paddingValues = c1.c_2.c(0.0F, 0.0F, 0.0F, 28, 7);
                // ScanLambda gets nearly every holder and is rebuilt when the requester, scope,
                // context or app component check returns true.
                boolean zChanged = composer.h(permissionRequester) | composer.h(coroutineScope) | composer.h(context) | composer.h(appComponent);
                Object objRememberedValue8 = composer.P();
                if (zChanged || objRememberedValue8 == composerEmptyKey) {
                    app.compose.lambda.ScanLambda scanLambda = new app.compose.lambda.ScanLambda(flagValue, messageValue, permissionRequester, coroutineScope, context, appComponent, verifyingValue, permissionValue, scanStateValue, 3);
                    composer.j0(scanLambda);
                    objRememberedValue8 = scanLambda;
                }
                za_2.a(modifierBackground, null, paddingValues, false, null, null, null, false, null, (oc.k_2) objRememberedValue8, composer, 384, 506);
                composer.p(false);
            } else if (pc.m_2.b(scanState, CheckingState.CHECKING)) {
                composer.a0(-494164822);
                s2.q_2 modifierBackground = w0.m_2.f(c1.k1_2.c, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).bg, rectangleShape);
                c1.b1_2 paddingValues = c1.c_2.c(0.0F, 0.0F, 0.0F, 28, 7);
                // (dirty & 0x70) == 32 holds when, of bits 4 to 6, only bit 5 is set, i.e. the
                // onCancelAction check returned true. Only then is the StateSetterAction rebuilt.
                int cancelChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object objRememberedValue8 = composer.P();
                if (cancelChanged != 0 || objRememberedValue8 == composerEmptyKey) {
                    objRememberedValue8 = new StateSetterAction(onCancelAction, scanStateValue, 0);
                    composer.j0(objRememberedValue8);
                }
                za_2.a(modifierBackground, null, paddingValues, false, null, null, null, false, null, (oc.k_2) objRememberedValue8, composer, 384, 506);
                composer.p(false);
            } else if (scanState instanceof ActiveScan) {
                composer.a0(-492948971);
                ActiveScan activeScan = (ActiveScan) scanState;
                // In this branch the challenges of the current ActiveScan are shown, with the
                // current verifying flag and message holder values passed in.
                List list = activeScan.challenges;
                boolean zBooleanValue = (Boolean) verifyingValue.getValue();
                String str = (String) messageValue.getValue();
                boolean scopeChanged = composer.h(coroutineScope);
                boolean zChanged2 = composer.h(scanState) | scopeChanged | composer.h(appComponent);
                Object objRememberedValue8 = composer.P();
                // MainScreenLambda becomes renderLoadingContent's binaryFunction, so a new
                // ActiveScan, scope or app component gives FaceVerifier a new callback.
                if (zChanged2 || objRememberedValue8 == composerEmptyKey) {
                    MainScreenLambda mainScreenLambda = new MainScreenLambda(coroutineScope, activeScan, verifyingValue, messageValue, appComponent, scanStateValue);
                    composer.j0(mainScreenLambda);
                    objRememberedValue8 = mainScreenLambda;
                }
                oc.n_2 binaryFunction = (oc.n_2) objRememberedValue8;
                Object objRememberedValue9 = composer.P();
                if (objRememberedValue9 == composerEmptyKey) {
                    // Both nullary actions are created once and keep the same scan-state and
                    // message holders. The first goes to FaceVerifier, the second to the cancel
                    // button.
                    objRememberedValue9 = new UiStateSetter(21, scanStateValue);
                    composer.j0(objRememberedValue9);
                }
                oc.a_2 uiStateSetter = (oc.a_2) objRememberedValue9;
                Object objRememberedValue10 = composer.P();
                if (objRememberedValue10 == composerEmptyKey) {
                    objRememberedValue10 = new app.payment.StateSetterAction(scanStateValue, messageValue, 5);
                    composer.j0(objRememberedValue10);
                }
                // 221184 is 0x36000, which sets bits 13, 14, 16 and 17, so bits 13 and 16 of the
                // callee's skip mask are always set. Whether it skips then rests on bit 0 and its
                // four argument checks.
                renderLoadingContent(list, zBooleanValue, str, binaryFunction, uiStateSetter, (oc.a_2) objRememberedValue10, composer, 221184);
                composer.p(false);
            } else {
                // For a state outside the four handled cases, the method returns right after
                // wf.o_2.a, so the restart object at the end is not stored on that path.
                if (!(scanState instanceof DoneResult)) {
                    composer.a0(815267745);
                    composer.p(false);
                    wf.o_2.a();
                    return;
                }
                composer.a0(-490071892);
                s2.q_2 modifierBackground = w0.m_2.f(c1.k1_2.c, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).bg, rectangleShape);
                c1.b1_2 paddingValues = c1.c_2.c(0.0F, 0.0F, 0.0F, 28, 7);
                // (dirty & 0xe) == 4 holds when, of bits 1 to 3, only bit 2 is set, i.e. the
                // retryAction check returned true. A new DoneResult instance also forces a new
                // lambda.
                boolean zChanged3 = composer.h(scanState) | (dirty & 0xe) == 4;
                Object objRememberedValue8 = composer.P();
                if (zChanged3 || objRememberedValue8 == composerEmptyKey) {
                    DoneResultLambda doneResultLambda = new DoneResultLambda((DoneResult) scanState, retryAction, scanStateValue, messageValue, 3);
                    composer.j0(doneResultLambda);
                    objRememberedValue8 = doneResultLambda;
                }
                za_2.a(modifierBackground, null, paddingValues, false, null, null, null, false, null, (oc.k_2) objRememberedValue8, composer, 384, 506);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        c2.a2_2 composeEffectEndRestartGroup = composer.t();
        if (composeEffectEndRestartGroup != null) {
            // The restart object stores both actions and the unmodified changed value, so a later
            // pass receives the same inputs.
            composeEffectEndRestartGroup.d = new QuantityStepper(retryAction, onCancelAction, changed, 0);
        }
    }
}
