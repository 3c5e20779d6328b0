package app.core2

import app.courier.sync.InvalidResult
import app.courier.sync.ValidResult
import com.cylenex.kuryeasistan.data.db.FuelEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The fuel cost per km and the e-Devlet PDF upload check. */
class FuelAndPdfRulesTest {
    private fun fuel(at: Long, cost: Long, km: Int) = FuelEntity(at = at, liters = 10.0, costKurus = cost, odometerKm = km)

    @Test
    fun costPerKmLeavesOutTheFirstFillInTimeOrder() {
        // Given out of order: the earliest fill (1000 km) only marks the start.
        val logs = listOf(fuel(3, 70, 1500), fuel(1, 50, 1000), fuel(2, 80, 1200))
        assertEquals(0.3, IntervalAverages.averageInterval(logs)!!, 1e-9)
        assertNull(IntervalAverages.averageInterval(listOf(fuel(1, 50, 1000))))
        // An odometer that did not move gives no figure.
        assertNull(IntervalAverages.averageInterval(listOf(fuel(1, 50, 1000), fuel(2, 60, 1000))))
    }

    @Test
    fun pdfChecksRunEmptySizeThenSignature() {
        assertEquals(InvalidResult("Seçilen dosya boş."), PdfValidator.validatePdf(ByteArray(0)))
        assertEquals(InvalidResult("PDF boyutu en fazla 8 MB olabilir."), PdfValidator.validatePdf(ByteArray(8 * 1048576 + 1)))
        assertSame(ValidResult.VALID, PdfValidator.validatePdf("%PDF-1.7".toByteArray()))
        assertEquals(InvalidResult("Yalnızca e-Devlet PDF belgesi yüklenebilir."), PdfValidator.validatePdf("%PD".toByteArray()))
    }
}
