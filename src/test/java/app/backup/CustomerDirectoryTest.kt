/*
 * Checks the customer directory file under filesDir/rehber that is rewritten through
 * CustomerRepository when a customer changes. The file starts with the KeyStoreCipher magic header
 * and decrypts to two lines here, a first line and a tab-separated customer row. That row shows
 * the newest package's neighbourhood, payment type and amount. The keystore is installed before
 * each test, and the database is closed after it.
 */
package app.backup

import androidx.test.core.app.ApplicationProvider
import app.crypto.CustomerExporter
import app.crypto.KeyStoreCipher
import app.data.dao.DatabaseMigrations
import app.data.dao.PaymentType
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import devicekeystore.AndroidKeyStoreStandIn
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer directory file, rewritten after a customer is saved (DependencyProvider kind 21 with kind 4). */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxmerixApp::class)
class CustomerDirectoryTest {
    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
    private val db = zd_2.a(app, IxmerixDatabase::class.java, "directory.db").a(DatabaseMigrations.migration).b() as IxmerixDatabase
    /**
     * The repository is given a real CustomerDirectory, exporter and RangeLoader, so its changes
     * reach the file on disk.
     */
    private val repo = CustomerRepository(db, Dispatchers.Default,
        CustomerDirectory(db, CustomerExporter(app), RangeLoader(app)), OutboxEnqueuer(db))

    @Before
    fun keyStore() = AndroidKeyStoreStandIn.install()

    @After
    fun close() = db.close()

    @Test
    fun aSavedCustomerIsWrittenWithTheNewestPackage() = runBlocking(Dispatchers.IO) {
        val id = repo.upsertCustomer(PackageEntity(createdAt = 1L, customerName = "Ali Yılmaz", phone = "5551112233"), null, true)!!
        // The package is inserted directly through the DAO after the customer exists. The test
        // then calls setPaymentType before reading the file, so the row is expected to reflect
        // this package.
        db.packageDao().insert(PackageEntity(createdAt = 2L, customerId = id, mahalle = "Moda", paymentType = PaymentType.NAKIT, amountKurus = 12345L))
        repo.setPaymentType(id, PaymentType.NAKIT)
        // The directory is encrypted unless the setting is turned off.
        val stored = File(app.filesDir, "rehber/musteriler.txt").readBytes()
        assertTrue(KeyStoreCipher.hasMagicHeader(stored))
        val lines = String(KeyStoreCipher.decrypt(stored)).trimEnd('\n').split("\n")
        assertEquals(2, lines.size)
        val row = lines[1].split("\t")
        // Columns 1 to 3, 13 and 14 hold name, phone, neighbourhood, payment type and amount, and
        // 12345 kuruş is written as 123.45.
        assertEquals(listOf("Ali Yılmaz", "5551112233", "Moda", "NAKIT", "123.45"), listOf(row[1], row[2], row[3], row[13], row[14]))
        // A device locale with other digits still writes the amount in plain digits.
        val locale = Locale.getDefault()
        // By default ar-EG formats numbers with Arabic-Indic digits, so a locale-dependent format
        // would change column 14. The previous locale is restored in finally so later tests are
        // unaffected.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            repo.setPaymentType(id, PaymentType.NAKIT)
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals("123.45", String(KeyStoreCipher.decrypt(File(app.filesDir, "rehber/musteriler.txt").readBytes())).split("\n")[1].split("\t")[14])
    }
}
