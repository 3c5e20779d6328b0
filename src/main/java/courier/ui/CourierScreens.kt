package courier.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.lambda.MutableValue
import app.components.ComponentsKt
import app.components.IconCatalog
import app.theme.ColorSchemeLocals
import app.theme.KColors
import kotlinx.coroutines.launch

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
        val scope = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.rememberCoroutineScope(composer) } as coroutines.TaskScope
        val busy = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(false) }
        val message = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(null) }
        val onResult = object : funtypes.Function1 {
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

    /** The check icon at the start of the KVKK re-consent row (screens.AiRequestRetry kind 15). */
    @JvmField val singletonLambda2 = m2.e_2(-1450207502, SwitchLambda(7), false)

    /** The two items that app.cache2.QueryDispatcher case 9 adds to a list. */
    @JvmField val lambda10 = m2.e_2(-1450207471, Refusing("lambda10"), false)
    @JvmField val lambda12 = m2.e_2(-1450207469, Refusing("lambda12"), false)

    private fun refuse(name: String): Nothing = throw UnsupportedOperationException("CourierScreens.$name: not in the first commit")

    private class Refusing(val name: String) : funtypes.Function3 {
        override fun y(p1: Any?, p2: Any?, p3: Any?): Any? = refuse(name)
    }

    /**
     * The courier's profile ("ivmo-hesap", the login screen once signed in, the main screen's profile tab):
     * ProfileContent's list with the name and login, the device check's findings, the KVKK notice while the
     * stored consent is of another version than the app's text, today's card and the menu; [navigate] opens
     * the menu's routes, [embedded] leaves the title out (the route's own bar has it).
     */
    @JvmStatic
    @Composable
    fun showCourierProfile(navigate: oc.k_2, embedded: Boolean = false) {
        val composer = c2.k0_2.of(currentComposer)
        val container = app.ui.compose.ScreenComposablesKt.getAppComponent(composer)
        val vm = androidx.lifecycle.viewmodel.compose.viewModel { ShiftViewModel(container) }
        val state = app.core2.af_2.c(vm.stateFlow, composer)
        val ui = state.value as OnlineUiState
        val integrity = CourierScreensKt.rememberLocationState(ui.loggedIn, false, composer)
        val context = androidx.compose.ui.platform.LocalContext.current
        val consentVersion = androidx.compose.runtime.remember {
            runCatching { com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2.c(context.assets.open("kvkk/uygulama-ici-metinler.json").bufferedReader().use { it.readText() }).version }.getOrDefault("")
        }
        val settings = app.core2.af_2.b(container.rangeLoader.settings, null, composer, 0)
        val stored = (settings.value as app.backup.Settings?)?.kvkkVersion
        val consentChanged = c2.r_2.B(stored != null && consentVersion.isNotEmpty() && stored != consentVersion, composer)
        val headerOpen = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(false) }
        val reconsentOpen = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(false) }
        val messagesOpen = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(false) }
        if (messagesOpen.value == true) {
            showChatScreen(vm, funtypes.NullaryFunction { messagesOpen.setValue(false); Unit })
            return
        }
        if (headerOpen.value == true) {
            showAccountScreen(container, navigate, funtypes.NullaryFunction { headerOpen.setValue(false); Unit })
            return
        }
        val content = ProfileContent(embedded, integrity, headerOpen, ui.name, container.courierSyncRepository.api.session?.login ?: "",
            consentChanged, reconsentOpen, navigate, null, state, null, vm, messagesOpen)
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) { content.invoke(e1.j.of(this)) }
        // "KVKK metinleri güncellendi" opens the consent sheet (as the settings' KVKK row does): saving records
        // each given or revoked consent on the server, then in the settings.
        val current = settings.value as app.backup.Settings?
        if (reconsentOpen.value == true && current != null) {
            val doc = app.background.DeliveryRouteRepository(current.kvkkVersion, current.kvkkDisclosureRead, current.kvkkBiometric,
                current.kvkkLocation, current.kvkkMarketing, current.kvkkUpdatedAt)
            val close = androidx.compose.runtime.remember { toggles.ReadMoreToggle(7, reconsentOpen) }
            val save = androidx.compose.runtime.remember(doc) { app.courier.settings.ConsentSyncTask(true, container, doc, null) }
            val discard = androidx.compose.runtime.remember { StateResetAction(22, reconsentOpen) }
            app.core2.ReadMoreKt.ReadMoreScreen(doc, close, save, discard, composer, 3120, 0)
        }
    }

    /**
     * The courier's account (the profile header's tap): ProfileMenuContent's list under its title, the "Hesap"
     * card (AccountContent: "Şifremi değiştir" opens the password form, "Belgelerim" and the shift request open
     * their routes, "Hesabımı sil" the deletion request), the password form (FormContent 2 and VerificationSection:
     * the codes by SMS and e-mail, then the change), the message of the last action and, for a courier who must
     * change the password, "Çıkış yap".
     */
    @Composable
    private fun showAccountScreen(container: app.customers.AppContainer, navigate: oc.k_2, onBack: funtypes.NullaryFunction) {
        val composer = c2.k0_2.of(currentComposer)
        val scope = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.rememberCoroutineScope(composer) } as nf.t_2
        fun state(initial: Any?) = app.compose.lambda.CompositionKeys.mutableStateOf(initial) as c2.g1_2
        val deletion = androidx.compose.runtime.remember { state(null) }
        val passwordOpen = androidx.compose.runtime.remember { state(false) }
        val fields = androidx.compose.runtime.remember { List(5) { state("") } }
        val codesSent = androidx.compose.runtime.remember { state(false) }
        val busy = androidx.compose.runtime.remember { state(false) }
        val message = androidx.compose.runtime.remember { state(null) }
        val route = androidx.compose.runtime.remember { state(null) }
        val deleteOpen = androidx.compose.runtime.remember { state(false) }
        val forced = container.getSessionRepository().session?.mustChangePassword == true
        androidx.compose.runtime.LaunchedEffect(route.value) {
            (route.value as String?)?.let { route.setValue(null); navigate.B("screen/$it") }
        }
        val content = ProfileMenuContent(forced, container, deletion, passwordOpen, onBack, fields[0], fields[1], fields[2], fields[3], fields[4],
            scope, codesSent, busy, message, route, deleteOpen)
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            item { ComponentsKt.DetailRow("Geri", null, null, 0L, false, null, null, onBack, c2.k0_2.of(currentComposer), 6, 110) }
            content.B(e1.j.of(this))
        }
        showDeleteAccountRequest(deleteOpen.value == true, funtypes.NullaryFunction { deleteOpen.setValue(false); Unit })
    }

    /**
     * The messages with the zone supervisor (Hesabım's "Mesajlar"): the supervisor card (ManagerCard, with the call
     * button when a phone is known), the conversation (loaded and marked read by CourierRequestJob 0) and the text to
     * send (PackageCartAction 2), after which it is reloaded.
     */
    @JvmStatic
    @Composable
    fun showChatScreen(vm: ShiftViewModel, onBack: funtypes.NullaryFunction) {
        val composer = c2.k0_2.of(currentComposer)
        val context = androidx.compose.ui.platform.LocalContext.current
        val state = app.core2.af_2.c(vm.stateFlow, composer)
        val writing = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(false) }
        val supervisor = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(null) }
        val loading = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.mutableStateOf(true) }
        val draft = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val reload = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
        androidx.compose.runtime.LaunchedEffect(Unit) {
            @Suppress("UNCHECKED_CAST")
            CheckOutCoroutine(vm.container).loadSupervisorAndClear(supervisor as MutableValue<CourierSupervisor?>, loading as MutableValue<Boolean>)
        }
        androidx.compose.runtime.LaunchedEffect(reload.value) { CourierRequestJob(vm, null, 0).invoke(this) }
        val messages = (state.value as OnlineUiState).messages.orEmpty().map { it as ChatMessage }
        val phone = (supervisor.value as CourierSupervisor?)?.phone
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            item { ComponentsKt.DetailRow("Geri", null, null, 0L, false, null, null, funtypes.NullaryFunction { onBack.invoke() }, c2.k0_2.of(currentComposer), 6, 110) }
            item { ManagerCard(vm, writing as c2.g1_2, supervisor as c2.g1_2, loading as c2.g1_2, 0).invoke(this, c2.k0_2.of(currentComposer), 0) }
            if (phone != null) item { app.ui.screens.ScreenLambdas(9, context, phone).invoke(this, c2.k0_2.of(currentComposer), 0) }
            if (messages.isEmpty()) item { emptyStateContent.y(this, currentComposer, 0) }
            messages.forEach { m ->
                item { ComponentsKt.DetailRow(if (m.mine) "Ben" else m.from, null, m.text, 0L, false, null, null, null, c2.k0_2.of(currentComposer), 0, 248) }
            }
            item {
                ComponentsKt.TextInput("Mesaj", draft.value, oc.k_2 { text -> draft.value = text as String; Unit }, "Bölge sorumlusuna yaz",
                    false, false, null, null, null, c2.k0_2.of(currentComposer), 0, 496)
            }
            item {
                val send = funtypes.NullaryFunction {
                    val text = draft.value.trim()
                    if (text.isNotEmpty()) {
                        vm.dispatchAction { PackageCartAction(vm, text, null, 2).run().also { draft.value = ""; reload.value++ } }
                    }
                    Unit
                }
                ComponentsKt.DetailRow("Gönder", null, null, 0L, false, null, null, send, c2.k0_2.of(currentComposer), 6, 110)
            }
        }
    }

    /**
     * The courier's day end ("courier-dayend"): today's reconciliation from the server (AccountVerifier; the
     * shift state's totals while it loads, or when it fails), the cash to hand over, the unapproved cash and the
     * earnings; [onHistory] opens the monthly history.
     */
    @JvmStatic
    @Composable
    fun showDocumentStatusCard(onHistory: oc.a_2) {
        val composer = c2.k0_2.of(currentComposer)
        val container = app.ui.compose.ScreenComposablesKt.getAppComponent(composer)
        val vm = androidx.lifecycle.viewmodel.compose.viewModel { ShiftViewModel(container) }
        val state = app.core2.af_2.c(vm.stateFlow, composer)
        val loading = androidx.compose.runtime.remember { c2.r_2.u(true) as c2.g1_2 }
        val today = androidx.compose.runtime.remember { c2.r_2.u(null) as c2.g1_2 }
        androidx.compose.runtime.LaunchedEffect(Unit) { AccountVerifier(container).loadReconciliation(app.compose.lambda.ReadOnlyState { state.value as OnlineUiState }, today, loading) }
        val ui = state.value as OnlineUiState
        val day = today.value as app.courier.sync.TodayReconciliation?
        val content = RecordScreenContent(loading, (day?.day ?: ui.dayKey).orEmpty(), day, day?.deliveredCount ?: ui.dayDelivered, day?.cashToRemitKurus ?: ui.dayCashKurus,
            null, day?.unapprovedCashKurus ?: 0L, onHistory, day?.earningsKurus ?: 0L)
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) { content.B(e1.j.of(this)) }
    }

    /**
     * The courier's documents ("documents"): the verification summary from /couriers/me/documents/requirements
     * (app.capture.CaptureLambda variant 3: progress, the liveness check, the documents and their review
     * state, "Durumu yenile"); the liveness check opens here (CaptureScreens.renderPermissionState) and comes
     * back to the list, reloaded. "Belgeleri yükle / güncelle" lists the documents to hand in (and the criminal
     * record proof): a row picks a file (DocumentUploadAction), and the list is reloaded once it is sent.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showMyDocumentsScreen(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onBack: oc.a_2?, flag: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (myDocumentsScreen as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
    }

    private val myDocumentsScreen: @Composable () -> Unit = {
        val composer = c2.k0_2.of(currentComposer)
        val container = app.ui.compose.ScreenComposablesKt.getAppComponent(composer)
        val scope = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.rememberCoroutineScope(composer) } as coroutines.TaskScope
        val loading = androidx.compose.runtime.remember { c2.r_2.u(true) as c2.g1_2 }
        val summary = androidx.compose.runtime.remember { c2.r_2.u(null) as c2.g1_2 }
        val error = androidx.compose.runtime.remember { c2.r_2.u(null) as c2.g1_2 }
        val liveness = androidx.compose.runtime.remember { c2.r_2.u(false) as c2.g1_2 }
        androidx.compose.runtime.LaunchedEffect(liveness.value) {
            if (liveness.value == false) AccountStateJob(loading, container, summary, error, null, 1).invoke(this)
        }
        val uploadOpen = androidx.compose.runtime.remember { c2.r_2.u(false) as c2.g1_2 }
        if (liveness.value == true) {
            val close = funtypes.NullaryFunction { liveness.setValue(false); Unit }
            CaptureScreens.renderPermissionState(close, close, composer, 0)
        } else if (uploadOpen.value == true) {
            documentUploadList(summary.value as OnboardingSummary?, container, scope) {
                uploadOpen.setValue(false)
                scope.launch { AccountStateJob(loading, container, summary, error, null, 1).invoke(this) }
            }
        } else {
            val upload = funtypes.NullaryFunction { uploadOpen.setValue(true); Unit }
            val startLiveness = funtypes.NullaryFunction { liveness.setValue(true); Unit }
            val content = app.capture.CaptureLambda(loading, summary, error, scope, container, upload, startLiveness)
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) { content.invoke(e1.j.of(this)) }
        }
    }

    /**
     * The documents to upload: each required document and the criminal record proof (a PDF), with its state;
     * a row opens the file picker and the picked file goes to the server (DocumentUploadAction). [onDone]
     * closes the list ("Geri", or after an upload).
     */
    @Composable
    private fun documentUploadList(summary: OnboardingSummary?, container: app.customers.AppContainer, scope: coroutines.TaskScope, onDone: () -> Unit) {
        val composer = c2.k0_2.of(currentComposer)
        val context = androidx.compose.ui.platform.LocalContext.current
        val pendingType = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val uploading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val done = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val result = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        val picker = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
            val type = pendingType.value
            pendingType.value = null
            if (uri != null && type != null) {
                scope.launch { DocumentUploadAction(container, type, uri, context, uploading, done, error, result) }
            }
        }
        androidx.compose.runtime.LaunchedEffect(done.value) { if (done.value) onDone() }
        val rows = summary?.docs.orEmpty().map { it as OnboardingDocItem }.map { it.type to it.label } +
            ("CRIMINAL_RECORD_PROOF" to documentTitle("CRIMINAL_RECORD_PROOF") + " (PDF)")
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
            item { ComponentsKt.SectionHeader("Belge yükle", null, null, c2.k0_2.of(currentComposer), 6, 6) }
            rows.forEach { (type, label) ->
                item {
                    val pick = funtypes.NullaryFunction {
                        pendingType.value = type
                        picker.launch(if (type == "CRIMINAL_RECORD_PROOF") "application/pdf" else "*/*")
                        Unit
                    }
                    ComponentsKt.DetailRow(label, if (uploading.value && pendingType.value == null) "Yükleniyor…" else "Dosya seç", null, 0L, true,
                        uploadRowIcon, null, pick, c2.k0_2.of(currentComposer), 0, 72)
                }
            }
            error.value?.let { item { ComponentsKt.DetailRow(it, null, null, 0L, false, null, null, null, c2.k0_2.of(currentComposer), 0, 254) } }
            item { ComponentsKt.DetailRow("Geri", null, null, 0L, false, null, null, funtypes.NullaryFunction { onDone(); Unit }, c2.k0_2.of(currentComposer), 6, 110) }
        }
    }

    private val uploadRowIcon = m2.e_2(-2039310113, LeadingIcon(IconCatalog.docIcon), false)

    /**
     * Sends the picked document of [type] at [uri] (POST /couriers/me/documents, its bytes as Base64; a photo
     * is scaled and turned upright first, a criminal record proof goes as it is) while [uploading] is set;
     * on success [resultState] gets the server's status and [onComplete] is set, else [setError] the reason.
     */
    @JvmStatic
    suspend fun uploadDocument(container: app.customers.AppContainer?, uploading: androidx.compose.runtime.MutableState<Boolean>?, onComplete: androidx.compose.runtime.MutableState<Boolean>?,
                               context: android.content.Context?, setError: androidx.compose.runtime.MutableState<String?>?, resultState: androidx.compose.runtime.MutableState<String?>?,
                               type: String?, uri: android.net.Uri?, isCriminal: Boolean = false, isPhoto: Boolean = !isCriminal): Any? {
        uploading!!.value = true
        setError!!.value = null
        try {
            val mimeType = context!!.contentResolver.getType(uri!!) ?: "application/octet-stream"
            val photo = isPhoto && mimeType.startsWith("image/")
            @Suppress("UNCHECKED_CAST")
            val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                PhotoBytesLoader(photo, context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as ByteArray
            val body = org.json.JSONObject().put("type", type).put("mimeType", if (photo) "image/jpeg" else mimeType)
                .put("contentBase64", android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)).put("criminalRecord", isCriminal)
            val response = container!!.getSessionRepository().sendAuthorized("POST", "/couriers/me/documents", body)
            if (response.isSuccess()) {
                resultState!!.value = response.bodyAsObject().optString("status")
                onComplete!!.value = true
            } else {
                setError.value = response.userMessage()
            }
        } catch (e: java.io.IOException) {
            setError.value = "Dosya okunamadı."
        } finally {
            uploading.value = false
        }
        return Unit
    }

    /** The verification summary into [summary] (unchanged when the request fails); [loading] is cleared after. */
    @JvmStatic
    suspend fun loadDocumentRequirements(container: app.customers.AppContainer?, summary: c2.g1_2?, loading: c2.g1_2?): Any? {
        val response = container!!.getSessionRepository().sendAuthorized("GET", "/couriers/me/documents/requirements", null)
        if (response.isSuccess()) summary!!.setValue(parseVerification(response.bodyAsObject()))
        loading!!.setValue(false)
        return Unit
    }

    /**
     * The profile's verification state: [pendingDocs] the documents still to hand in, [livenessPassed] whether
     * the face check passed, [loading] cleared after (both kept when the request fails).
     */
    @JvmStatic
    suspend fun loadVerificationStatus(container: app.customers.AppContainer?, pendingDocs: MutableValue<Any?>?, livenessPassed: MutableValue<Any?>?, loading: MutableValue<Any?>?): Any? {
        val response = container!!.getSessionRepository().sendAuthorized("GET", "/couriers/me/documents/requirements", null)
        if (response.isSuccess()) {
            val summary = parseVerification(response.bodyAsObject())
            pendingDocs!!.value = summary.pendingDocCount()
            livenessPassed!!.value = summary.isLivenessPassed()
        }
        loading!!.value = false
        return Unit
    }

    /** The day-end list's loading row. */
    @JvmField val dayEndLoadingItem = m2.e_2(-1204519163, LoadingRow("Gün sonu yükleniyor…"), false)

    private class LoadingRow(val text: String) : funtypes.Function3 {
        override fun y(p1: Any?, p2: Any?, p3: Any?): Any? {
            ComponentsKt.DetailRow(text, null, null, 0L, false, null, null, null, c2.k0_2.of(p2 as androidx.compose.runtime.Composer), 6, 254)
            return Unit
        }
    }

    /** The profile's title item, for when the screen has no bar of its own. */
    @JvmField val DEFAULT = m2.e_2(-1985114713, Title("Hesabım"), false)

    /** Leading icons of the profile menu's rows. */
    @JvmField val documentsIcon = m2.e_2(-2039310120, LeadingIcon(IconCatalog.docIcon), false)
    @JvmField val shiftsIcon = m2.e_2(-2039310119, LeadingIcon(IconCatalog.calIcon), false)
    @JvmField val historyIcon = m2.e_2(-2039310118, LeadingIcon(IconCatalog.chartIcon), false)
    @JvmField val paymentIcon = m2.e_2(-2039310117, LeadingIcon(IconCatalog.walletIcon), false)
    @JvmField val messagesIcon = m2.e_2(-2039310116, LeadingIcon(IconCatalog.messagesIcon), false)
    @JvmField val settingsIcon = m2.e_2(-2039310115, LeadingIcon(IconCatalog.gearIcon), false)
    @JvmField val helpIcon = m2.e_2(-2039310114, LeadingIcon(IconCatalog.helpIcon), false)

    /** The monthly history row's icon (EarningsHistoryContent). */
    @JvmField val singletonLambda15 = historyIcon

    /** The supervisor message row's icon (ManagerCard). */
    @JvmField val singletonLambda16 = messagesIcon

    /** A small pill with [text] in [color] on [background] (a status next to a title). */
    @JvmStatic
    @Composable
    fun showCaption(text: String, color: Long, background: Long) {
        androidx.compose.material3.Text(
            text, Modifier.background(Color(background.toULong()), RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color(color.toULong()), style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
        )
    }

    private class Title(val text: String) : funtypes.Function3 {
        override fun y(p1: Any?, p2: Any?, p3: Any?): Any? {
            ComponentsKt.SectionHeader(text, null, null, c2.k0_2.of(p2 as androidx.compose.runtime.Composer), 6, 6)
            return Unit
        }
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

    /**
     * The hiring steps ("onboarding"): the verification summary as the documents screen shows it
     * (app.capture.CaptureLambda variant 3: progress, the liveness check, the documents and the actions),
     * whose document rows and upload open the documents ([onDocuments]) and whose liveness check opens
     * it ([onLiveness]).
     */
    @JvmStatic
    @Composable
    fun showActionRow(onDocuments: oc.a_2, onLiveness: oc.a_2) {
        val composer = c2.k0_2.of(currentComposer)
        val container = app.ui.compose.ScreenComposablesKt.getAppComponent(composer)
        val scope = androidx.compose.runtime.remember { app.compose.lambda.CompositionKeys.rememberCoroutineScope(composer) } as coroutines.TaskScope
        val loading = androidx.compose.runtime.remember { c2.r_2.u(true) as c2.g1_2 }
        val summary = androidx.compose.runtime.remember { c2.r_2.u(null) as c2.g1_2 }
        val error = androidx.compose.runtime.remember { c2.r_2.u(null) as c2.g1_2 }
        androidx.compose.runtime.LaunchedEffect(Unit) { AccountStateJob(loading, container, summary, error, null, 1).invoke(this) }
        val content = app.capture.CaptureLambda(loading, summary, error, scope, container, onDocuments as funtypes.NullaryFunction, onLiveness as funtypes.NullaryFunction)
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) { content.invoke(e1.j.of(this)) }
    }

    /** A switch that shows [enabled] and hands the new value to [onChange]. */
    @JvmStatic
    @Composable
    fun ToggleRow(onChange: funtypes.UnaryFunction<Any?, Any?>, enabled: Boolean = false) {
        ComponentsKt.ToggleSwitch(enabled, oc.k_2 { onChange.invoke(it) }, null, c2.k0_2.of(currentComposer), 0)
    }

    /** An icon in the accent colour at the start of a row. */
    private val leadingIcon: @Composable (f3.f_2) -> Unit = { icon ->
        val colors = c2.k0_2.of(currentComposer).j(ColorSchemeLocals.LocalColors) as KColors
        y1.q2_2.b(icon, null, Modifier.size(22.dp), colors.accent)
    }

    private class LeadingIcon(val icon: f3.f_2) : funtypes.BinaryFunction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? =
            (leadingIcon as androidx.compose.runtime.internal.ComposableLambda).invoke(icon, p1 as androidx.compose.runtime.Composer, p2 as Int)
    }
}
