/*
 * Imports a two-sample archive through the app container's TrainingManager and checks what its DAO
 * then holds. Each archive line is one JSON sample. The first carries an explicit GOLD label; the
 * second has no label but is flagged heldOut.
 */
package app.classifier

import com.cylenex.kuryeasistan.IxmerixApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Training samples imported through the app's TrainingManager and read back through its DAO's queries. */
@RunWith(RobolectricTestRunner::class)
class TrainingSamplesTest {
    @Test
    fun importedSamplesAreCountedAndOnlyHeldOutOnesValidate() = runBlocking {
        val manager = (RuntimeEnvironment.getApplication() as IxmerixApp).container.trainingManager()
        val archive = """{"lines":[{"text":"Sipariş Kodu: 28c"}],"fields":{"orderCode":"28c"},"label":"GOLD"}
            |{"lines":[{"text":"Toplam: 620,00 TL"}],"fields":{"amount":"620,00"},"heldOut":true}""".trimMargin()
        assertEquals(true to "2 eğitim örneği içe aktarıldı", manager.importArchive(archive))
        assertTrue(manager.hasSamples())
        val dao = manager.trainingDao
        // The unlabelled sample is stored as AUTO, and only the held-out one comes back from
        // validation().
        assertEquals(listOf("AUTO", "GOLD"), dao.all().map { it.label }.sorted())
        assertEquals(1, dao.goldCount())
        assertEquals(listOf("Toplam: 620,00 TL"), dao.validation().map { it.ocrText })
    }
}
