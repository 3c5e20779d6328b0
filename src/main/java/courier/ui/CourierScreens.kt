package courier.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambda.MutableValue
import app.components.ComponentsKt
import app.components.IconCatalog
import app.theme.ColorSchemeLocals
import app.theme.KColors

/** Helpers that the courier screens share. */
object CourierScreens {
    /** Whether the remembered flag is set. */
    @JvmStatic
    fun isChecked(state: c2.g1_2): Boolean = state.value as Boolean

    /** Sets a busy or visibility flag. */
    @JvmStatic
    fun setStateValue(state: MutableValue<Boolean>, value: Boolean) {
        state.setValue(value)
    }

    // The buttons that app.runtime.ContentInvoker kinds 1 to 4 restart: nothing in the program
    // builds those kinds and the composables are not in the first commit, so they refuse.
    @JvmStatic
    fun primaryButton(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClick: funtypes.NullaryFunction, flag: Boolean): Nothing =
        throw UnsupportedOperationException("CourierScreens.primaryButton: not in the first commit")

    @JvmStatic
    fun secondaryButton(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onClick: funtypes.NullaryFunction, flag: Boolean): Nothing =
        throw UnsupportedOperationException("CourierScreens.secondaryButton: not in the first commit")

    // The deletion notice that courier.ui.TitledLambda tag 0 restarts: nothing in the program
    // builds that tag and the composable is not in the first commit, so it refuses.
    @JvmStatic
    fun showDeletionSubmitted(title: String, content: funtypes.NullaryFunction, composer: androidx.compose.runtime.Composer, changed: Int): Nothing =
        throw UnsupportedOperationException("CourierScreens.showDeletionSubmitted: not in the first commit")

    /**
     * The settings screen's account deletion request (app.courier.settings.SettingsScreens), shown
     * while [visible]: confirming sends the request through app.assistant.StepRunner kind 3
     * (ai.AccountDeletionCoroutine); a refusal shows in the dialog, the request's status goes out
     * as a notice once the dialog has closed.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun showDeleteAccountRequest(visible: Boolean, onDismiss: funtypes.NullaryFunction, modifier: Modifier? = null) {
        if (!visible) return
        val composer = c2.k0_2.of(currentComposer)
        val container = app.ui.compose.ScreenComposablesKt.getAppComponent(composer)
        val notices = composer.consume(app.components.NoticeComposables.noticeLocal) as app.components.NoticeState
        val scope = app.compose.lambda.CompositionKeys.rememberCoroutineScope(composer) as coroutines.TaskScope
        val busy = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(false) }
        val message = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(null) }
        val onResult = object : funtypes.UnaryFunction<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                notices.post(p1 as String, app.components.MessageLevel.Info)
                return Unit
            }
        }
        val onConfirm = app.assistant.StepRunner(scope, busy, container, onDismiss, onResult, message)
        ComponentsKt.AlertDialog(
            "Hesap silme talebi", message.value as String? ?: "Hesabının silinmesi için bölge sorumluna talep gönderilir.",
            "Talep gönder", onConfirm, onDismiss, true, null, null, null, composer, 0, 448,
        )
    }

    // Composables whose only callers are built by nothing in the program (their own restart blocks, or
    // merged cases nobody makes); the bodies are not in the first commit, so they refuse.

    /** courier.ui.SwitchLambda kind 0. */
    @JvmStatic
    fun showProfileHeader(changed: Int, composer: androidx.compose.runtime.Composer): Nothing = refuse("showProfileHeader")

    /** app.payment.ActionHandler kinds 15 to 26 and courier.ui.DeferredActionLambda. */
    @JvmStatic
    fun showTextRow(icon: Any?, tint: Long, background: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Nothing =
        refuse("showTextRow")

    /** app.payment.PaymentStepLambda case 2. */
    @JvmStatic
    fun showTopBar(title: String?, onBack: oc.a_2?, onSupport: oc.a_2?, onLogout: oc.a_2?, composer: androidx.compose.runtime.Composer, changed: Int): Nothing =
        refuse("showTopBar")

    /** app.capture.ComposableBlock kind 6. */
    @JvmStatic
    fun showDocumentsRoute(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onBack: Any?, flag: Boolean): Nothing =
        refuse("showDocumentsRoute")

    /** app.capture.ComposableBlock kind 7. */
    @JvmStatic
    fun showBottomSheet(action: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Nothing = refuse("showBottomSheet")

    /** The two items that app.cache2.QueryDispatcher case 9 adds to a list. */
    @JvmField val lambda10 = m2.e_2(-1450207471, Refusing("lambda10"), false)
    @JvmField val lambda12 = m2.e_2(-1450207469, Refusing("lambda12"), false)

    private fun refuse(name: String): Nothing = throw UnsupportedOperationException("CourierScreens.$name: not in the first commit")

    private class Refusing(val name: String) : oc.o_2 {
        override fun y(p1: Any?, p2: Any?, p3: Any?): Any? = refuse(name)
    }

    /** The "payment-methods" screen: what is accepted at the door and where the payout account comes from. */
    @JvmStatic
    fun showPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer) {
        @Suppress("UNCHECKED_CAST")
        (paymentMethodsScreen as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    private val paymentMethodsSection = m2.e_2(-1366316390, ScreenLambda2(1), false)
    private val payoutAccountSection = m2.e_2(-1366316388, ScreenLambda2(3), false)

    private val paymentMethodsScreen: @Composable () -> Unit = {
        androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxSize()) {
            item { paymentMethodsSection.y(this, currentComposer, 0) }
            item { payoutAccountSection.y(this, currentComposer, 0) }
        }
    }

    // The fixed contents of the courier screens, drawn by ScreenLambda2's blocks.

    /** The payment types accepted at the door (cash, card, meal card, online). */
    @JvmField val paymentMethodsContent = m2.e_2(1404431870, ScreenLambda2(0), false)

    /** Where the payout account comes from (the region's supervisor). */
    @JvmField val payoutAccountContent = m2.e_2(-1850316357, ScreenLambda2(2), false)

    /** Face-to-face verification with the supervisor, as the alternative to the face check. */
    @JvmField val faceToFaceContent = m2.e_2(1633508284, ScreenLambda2(7), false)

    /** The checklist's loading row. */
    @JvmField val checklistContent = m2.e_2(-706108291, ScreenLambda2(9), false)

    /** The supervisor chat's empty list. */
    @JvmField val emptyStateContent = m2.e_2(249712446, ScreenLambda2(11), false)

    /** The face-to-face verification card (the face check's alternative). */
    @JvmField val singletonLambda22 = m2.e_2(-1503548092, ScreenLambda2(8), false)

    /** The document checklist's loading card. */
    @JvmField val lambda24 = m2.e_2(-1016283551, ScreenLambda2(10), false)

    /** The login screen's header and its privacy policy link. */
    @JvmField val singletonLambda26 = m2.e_2(1985393540, ScreenLambda2(12), false)
    @JvmField val singletonLambda27 = m2.e_2(-1309611069, ScreenLambda2(13), false)

    /** The titles of the offers, the next pool package and the packages that can go along. */
    @JvmField val singletonLambda28 = m2.e_2(1190430594, ScreenLambda2(14), false)
    @JvmField val singletonLambda29 = m2.e_2(-1700751487, ScreenLambda2(15), false)
    @JvmField val singletonLambda30 = m2.e_2(-294966016, ScreenLambda2(16), false)

    /** The shift list's loading item. */
    @JvmField val scheduleLoadingItem = m2.e_2(1110801216, ScreenLambda2(19), false)

    /** Leading icons of the document upload rows. */
    @JvmField val cameraIcon: oc.n_2 = LeadingIcon(IconCatalog.camIcon)
    @JvmField val fileIcon: oc.n_2 = LeadingIcon(IconCatalog.docIcon)

    /** The title a courier document shows under; types the screens don't name show as they are. */
    @JvmStatic
    fun documentTitle(type: String): String = when (type) {
        "ID_FRONT" -> "Kimlik ön yüzü"
        "CRIMINAL_RECORD_PROOF" -> "Adli sicil belgesi"
        else -> type
    }

    /**
     * The courier's verification summary from /couriers/me/documents/requirements: the documents
     * (type, label, status, reviewNote, required), the criminal record check and the liveness check.
     */
    @JvmStatic
    fun parseVerification(json: org.json.JSONObject): OnboardingSummary {
        val docs = bc.c_2()
        val array = json.optJSONArray("docs")
        if (array != null) {
            for (i in 0 until array.length()) {
                val doc = array.optJSONObject(i) ?: continue
                docs.add(OnboardingDocItem(doc.optString("type"), doc.optString("label"), doc.optString("status"),
                    doc.optString("reviewNote").takeUnless { it.isBlank() || it == "null" }, doc.optBoolean("required")))
            }
        }
        val score = json.optDouble("livenessScore")
        return OnboardingSummary(docs, json.optString("criminalStatus"), json.optString("livenessStatus"),
            if (score.isNaN()) null else score, json.optString("livenessVerifiedAt").takeUnless { it.isBlank() || it == "null" })
    }

    /** The minus and plus buttons (QuantityStepper's row). */
    @JvmStatic
    @Composable
    fun showActionRow(onDecrement: oc.a_2, onIncrement: oc.a_2) {
        QuantityStepper(onDecrement, onIncrement).invoke(c2.k0_2.of(currentComposer), 0)
    }

    /** A switch that shows [enabled] and hands the new value to [onChange]. */
    @JvmStatic
    @Composable
    fun ToggleRow(onChange: funtypes.UnaryFunction<Any?, Any?>, enabled: Boolean = false) {
        ComponentsKt.ToggleSwitch(enabled, oc.k_2 { onChange.invoke(it) }, null, c2.k0_2.of(currentComposer), 0)
    }

    /** An icon in the accent colour at the start of a row. */
    private val leadingIcon: @Composable (f3.f_2) -> Unit = { icon ->
        val colors = c2.k0_2.of(currentComposer).j(ColorSchemeLocals.localColors) as KColors
        y1.q2_2.b(icon, null, Modifier.size(22.dp), colors.accent)
    }

    private class LeadingIcon(val icon: f3.f_2) : oc.n_2 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? =
            (leadingIcon as Function3<f3.f_2, androidx.compose.runtime.Composer, Int, Unit>).invoke(icon, p1 as androidx.compose.runtime.Composer, p2 as Int)
    }
}
