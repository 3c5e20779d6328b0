package com.cylenex.kuryeasistan

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.backup.SettingsKeys
import app.backup.StoreHolder
import app.data.dao.DeductionMethod
import app.data.dao.PackageStatus
import com.cylenex.kuryeasistan.UiDriver.open
import com.cylenex.kuryeasistan.UiDriver.waitFor
import com.cylenex.kuryeasistan.data.db.DeductionEntity
import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate
import java.time.ZoneId

/** The period report (Diğer → Kazanç & Fatura) and its invoice preview, worked out from stored packages, rate and deductions. */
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
            for (day in listOf(today, today, earlier)) {
                packages.insert(PackageEntity(createdAt = noon(day), status = PackageStatus.DELIVERED, deliveredAt = noon(day)))
            }
            app.container.database.deductionDao().insert(DeductionEntity(name = "Muhasebe", kind = DeductionMethod.FIXED_PER_PERIOD, value = "50"))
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
     * Two periods show their packages and fee; the current one's preview shows 2 × 110,00 = 220,00 with
     * VAT, a 2/10 withholding, the fixed deduction and the net that they leave.
     */
    @Test
    fun reportAndPreviewShowTheEnteredData() {
        open(root, "Diğer", "Diğer")
        open(root, "Kazanç & Fatura", "Fatura özeti")
        UiDriver.scrollTo(root, "2 paket · 220,00")
        waitFor(root, "2 paket · 220,00")
        UiDriver.scrollTo(root, "1 paket · 110,00")
        waitFor(root, "1 paket · 110,00")
        open(root, "2 paket · 220,00", "Fatura Önizlemesi")
        // Matrah 220,00 / 1,2 = 183,33; KDV 36,67; tevkifat 2/10 of it 7,33; net 220,00 − 7,33 − (36,67 − 7,33) − 50,00.
        for (text in listOf("183,33", "36,67", "7,33", "Muhasebe", "50,00", "Net kalan", "133,33")) {
            UiDriver.scrollTo(root, text)
            waitFor(root, text)
        }
    }
}
