package com.cylenex.kuryeasistan

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.backup.SettingsKeys
import app.backup.StoreHolder
import app.data.dao.PackageStatus
import com.cylenex.kuryeasistan.UiDriver.open
import com.cylenex.kuryeasistan.UiDriver.waitFor
import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId

/** The period report (Diğer → Kazanç & Fatura) and its invoice preview, worked out from stored packages and rate and an entered deduction. */
@RunWith(RobolectricTestRunner::class)
class PeriodReportTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var root: View

    @Before
    fun openMainScreen() {
        UiDriver.resetComposeMainDispatcher()
        UiDriver.saveAppMode("COURIER_APPLICATION")
        val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
        val noon = { day: LocalDate -> day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        val today = LocalDate.now()
        val earlier = today.minusMonths(1).withDayOfMonth(20)
        runBlocking {
            val packages = app.container.database.packageDao()
            // Today's two a minute ago: the app's day begins at its day-start hour, not at midnight.
            val minuteAgo = System.currentTimeMillis() - 60_000
            for (at in listOf(minuteAgo, minuteAgo, noon(earlier))) {
                packages.insert(PackageEntity(createdAt = at, status = PackageStatus.DELIVERED, deliveredAt = at))
            }
            StoreHolder.getStore(app).edit { it[SettingsKeys.tevkifatRateKey] = "0.2"; it[SettingsKeys.feeKurusKey] = 11000L }
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        root = controller.get().window.decorView
        waitFor(root, "Aktif paket yok.")
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
        UiDriver.saveAppMode("COURIER")
    }

    /**
     * A fixed deduction added in Diğer → KDV ve kesintiler → Kesinti ekle; then two periods show their
     * packages and fee, and the current one's preview shows 2 × 110,00 = 220,00 with VAT, a 2/10
     * withholding, the deduction and the net that they leave.
     */
    @Test
    fun reportAndPreviewShowTheEnteredData() {
        // The sheet's drag handle tooltip is a popup that asks for a frame each frame; Robolectric runs
        // each next frame at once unless its frames wait for the clock, and idling would never end.
        ShadowChoreographer.setPaused(true)
        open(root, "Diğer", "Diğer")
        open(root, "KDV ve kesintiler", "Kesinti ekle")
        open(root, "Kesinti ekle", "Kesinti ekle")
        var dialog = ShadowDialog.getLatestDialog()
        for (i in 0 until 50) {
            if (dialog != null) break
            UiDriver.idle(root)
            dialog = ShadowDialog.getLatestDialog()
        }
        val sheet = dialog!!.window!!.decorView
        waitFor(sheet, "Yeni kesinti")
        UiDriver.type(UiDriver.textFields(sheet)[0], "Muhasebe")
        UiDriver.type(UiDriver.textFields(sheet)[1], "50")
        UiDriver.idle(root)
        open(sheet, "₺ / dönem", "₺ / dönem")
        open(sheet, "Ekle", "Ekle")
        waitFor(root, "Muhasebe")
        open(root, "Geri", "Paketler")
        open(root, "Diğer", "Diğer")
        open(root, "Kazanç & Fatura", "Fatura özeti")
        UiDriver.scrollTo(root, "2 paket · 220,00")
        waitFor(root, "2 paket · 220,00")
        UiDriver.scrollTo(root, "1 paket · 110,00")
        waitFor(root, "1 paket · 110,00")
        open(root, "2 paket · 220,00", "Fatura Önizlemesi")
        // Matrah 220,00 / 1,2 = 183,33; KDV 36,67; tevkifat 2/10 of it 7,33; net 220,00 − 7,33 − (36,67 − 7,33) − 50,00.
        for (text in listOf("183,33", "36,67", "7,33", "Muhasebe", "50,00", "Net kalan", "133,33")) {
            // The preview's list shows its items as they are scrolled to, one by one (a shorter list refuses an index past its end).
            for (index in 0 until 12) {
                if (UiDriver.find(root, text) != null) break
                for (node in UiDriver.nodes(root)) {
                    runCatching { node.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(index) }
                }
                UiDriver.idle(root)
            }
            waitFor(root, text)
        }
    }
}
