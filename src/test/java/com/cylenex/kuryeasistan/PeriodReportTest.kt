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
import com.cylenex.kuryeasistan.data.db.FuelEntity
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
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals

/** The period report (Diğer → Kazanç & Fatura) and its invoice preview, worked out from stored packages and rate and an entered deduction. */
@RunWith(RobolectricTestRunner::class)
class PeriodReportTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var root: View
    private val earlier = LocalDate.now().minusMonths(1).withDayOfMonth(20)

    @Before
    fun openMainScreen() {
        UiDriver.resetComposeMainDispatcher()
        UiDriver.saveAppMode("COURIER_APPLICATION")
        val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
        val noon = { day: LocalDate -> day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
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
        ShadowChoreographer.setPaused(false)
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

    /** Aralık: the start and the end picked in the screen's own date picker; the report shows that range and its one package. */
    @Test
    fun customRangeIsPickedThroughTheDatePicker() {
        ShadowChoreographer.setPaused(true)
        open(root, "Diğer", "Diğer")
        open(root, "Kazanç & Fatura", "Fatura özeti")
        open(root, "Aralık", "Başlangıç")
        pick("Başlangıç", earlier)
        pick("Bitiş", earlier.plusDays(1))
        waitFor(root, "20–21 " + DateTimeFormatter.ofPattern("MMMM yyyy", Locale.forLanguageTag("tr-TR")).format(earlier))
        // Brüt kazanç: the range's one package at 110,00.
        for (i in 0 until 100) {
            if (UiDriver.text(UiDriver.find(root, "110,00")!!) == "110,00") break
            UiDriver.idle(root)
        }
        assertEquals("110,00", UiDriver.text(UiDriver.find(root, "110,00")!!))
    }

    /** Opens the date row's picker, turns its calendar to day's month, and takes day. */
    private fun pick(row: String, day: LocalDate) {
        open(root, row, row)
        val picker = UiDriver.windowShowing(root, "Seç")
        // The calendar's months are its list's items, counted from January 1900.
        for (node in UiDriver.nodes(picker)) {
            node.config.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke((day.year - 1900) * 12 + day.monthValue - 1)
        }
        val cell = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US).format(day)
        open(picker, cell, cell)
        open(picker, "Seç", "Seç")
        waitFor(root, DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("tr-TR")).format(day))
    }

    /** The "Yeni kesinti" sheet closed with back, without "Ekle": the sheet goes and no deduction is stored. */
    @Test
    fun deductionSheetClosedWithBackAddsNothing() {
        ShadowChoreographer.setPaused(true)
        open(root, "Diğer", "Diğer")
        open(root, "KDV ve kesintiler", "Kesinti ekle")
        open(root, "Kesinti ekle", "Kesinti ekle")
        val sheet = UiDriver.windowShowing(root, "Yeni kesinti")
        UiDriver.type(UiDriver.textFields(sheet)[0], "Muhasebe")
        UiDriver.idle(root)
        ShadowDialog.getLatestDialog().onBackPressed()
        for (i in 0 until 100) {
            if (UiDriver.find(sheet, "Yeni kesinti") == null) break
            UiDriver.idle(root)
        }
        assertEquals(null, UiDriver.find(sheet, "Yeni kesinti"))
        val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
        assertEquals(0, runBlocking { app.container.database.deductionDao().all() }.size)
    }

    /** "Paket başı net (yakıt düşülmüş)": the period's net less the fuel filled in it (today's, not last month's), per package. */
    @Test
    fun perPackageNetDeductsThePeriodsFuel() {
        val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
        runBlocking {
            val log = app.container.database.vehicleLogDao()
            log.insertFuel(FuelEntity(at = System.currentTimeMillis() - 60_000, liters = 5.0, costKurus = 2333, odometerKm = 12500))
            log.insertFuel(FuelEntity(at = earlier.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                liters = 2.0, costKurus = 1000, odometerKm = 12000))
        }
        open(root, "Diğer", "Diğer")
        open(root, "Kazanç & Fatura", "Paket başı net (yakıt düşülmüş)")
        // Today's 2 × 110,00 with a 2/10 withholding leave a net of 183,33; less 23,33 of fuel, 160,00 for 2 packages.
        waitFor(root, "80,00")
    }
}
