/*
 * Drives PackageRepository over a file-backed database and a LocalFileStore. It checks that
 * created packages are stored in order and each queues an "order" outbox row, and that payment
 * changes are validated, including split payments. It also covers closing a package, which deletes
 * its photos and queues a "delivery" row, and purging personal data from old packages. The
 * trailing constructor lambda counts refresh requests.
 */
package app.backup

import androidx.test.core.app.ApplicationProvider
import app.data.dao.DatabaseMigrations
import app.data.dao.PackageStatus
import app.data.dao.PaymentType
import app.draft.PaymentChoice
import app.draft.PaymentCompleted
import app.draft.PaymentPart
import app.draft.Rejected
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import java.io.File
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Packages stored, paid, closed and purged through PackageRepository over the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IxmerixApp::class)
class PackageRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<IxmerixApp>()
    private val db = zd_2.a(app, IxmerixDatabase::class.java, "packages.db").a(DatabaseMigrations.migration).b() as IxmerixDatabase
    private val files = LocalFileStore(app)
    private var refreshes = 0
    /**
     * The lambda increments refreshes. After one create and one close the count is 1, so creating
     * alone does not add to it.
     */
    private val repo = PackageRepository(db, files, OutboxEnqueuer(db)) { refreshes++ }
    private val zone = ZoneId.systemDefault()

    @After
    fun close() = db.close()

    @Test
    fun aPackageIsStoredInOrderAndQueuedForTheServer() = runBlocking(Dispatchers.IO) {
        // The row is created with createdAt 0, but the stored row has a positive time, so the
        // repository sets its own creation time.
        val first = repo.createPackage(PackageEntity(createdAt = 0L, orderCode = "28c", paymentType = PaymentType.NAKIT, amountKurus = 24500L))
        val second = repo.createPackage(PackageEntity(createdAt = 0L, orderCode = "29a", paymentType = PaymentType.YEMEK_KARTI, mealCardBrand = "Multinet"))
        val stored = db.packageDao().get(second)!!
        // The second package gets sortOrder 1 and status ACTIVE, and its payment type and brand
        // are copied into the original fields.
        assertEquals(listOf(1, PackageStatus.ACTIVE, PaymentType.YEMEK_KARTI, "Multinet"),
            listOf(stored.sortOrder, stored.status, stored.originalPaymentType, stored.originalMealCardBrand))
        assertTrue(stored.createdAt > 0L)
        val orders = db.outboxDao().pendingKind("order", 10)
        assertEquals(listOf(first, second), orders.map { JSONObject(it.payload).getLong("localId") })
    }

    @Test
    fun aPaymentChangeIsCheckedBeforeItIsStored() = runBlocking(Dispatchers.IO) {
        val id = repo.createPackage(PackageEntity(createdAt = 0L, orderCode = "30", paymentType = PaymentType.NAKIT, amountKurus = 10000L))
        // A cash-on-delivery package cannot be switched to ONLINE, and the refusal carries the
        // message shown.
        assertEquals(Rejected("Kapıda ödemede online seçilemez."),
            repo.changePaymentType(id, PaymentChoice(PaymentType.ONLINE, null, null), 4, zone))
        // A second part equal to the whole amount leaves nothing for the first.
        assertTrue(repo.changePaymentType(id, PaymentChoice(PaymentType.NAKIT, null,
            PaymentPart(PaymentType.KAPIDA_KK, null, 10000L)), 4, zone) is Rejected)
        // A 2500 kuruş meal-card part out of 10000 leaves 7500 for the first part and is accepted.
        // The original type stays NAKIT, and the split fields hold the second part.
        assertEquals(PaymentCompleted, repo.changePaymentType(id, PaymentChoice(PaymentType.NAKIT, null,
            PaymentPart(PaymentType.YEMEK_KARTI, "Sodexo/Pluxee", 2500L)), 4, zone))
        val split = db.packageDao().get(id)!!
        assertEquals(listOf(PaymentType.NAKIT, PaymentType.YEMEK_KARTI, "Sodexo/Pluxee", 2500L),
            listOf(split.originalPaymentType, split.splitPaymentType, split.splitMealCardBrand, split.splitAmountKurus))
        // An online-paid package keeps its payment.
        val online = repo.createPackage(PackageEntity(createdAt = 0L, orderCode = "31", paymentType = PaymentType.ONLINE, amountKurus = 5000L))
        assertEquals(Rejected("Online ödenmiş siparişin ödeme tipi değiştirilemez."),
            repo.changePaymentType(online, PaymentChoice(PaymentType.NAKIT, null, null), 4, zone))
    }

    @Test
    fun closingDeletesThePhotosAndPurgingForgetsThePerson() = runBlocking(Dispatchers.IO) {
        val photo = File(files.photosDir, "a.jpg").apply { writeText("x") }
        val outside = File(app.filesDir, "keep.jpg").apply { writeText("x") }
        val id = repo.createPackage(PackageEntity(createdAt = 0L, orderCode = "32", customerName = "Ali", phone = "5551112233",
            mahalle = "Moda", photoAPath = photo.path, photoBPath = outside.path))
        // The lambda gets the package and returns the copy to store as closed, here DELIVERED at
        // time 1.
        val closed = repo.closePackage(id) { it.copy(status = PackageStatus.DELIVERED, deliveredAt = 1L) }
        // The file outside the photo folder is never deleted, so its path stays.
        assertTrue(closed is PhotoDeleteFailed)
        assertFalse(photo.exists())
        assertTrue(outside.exists())
        // Closing queues one delivery outbox row and requests one refresh.
        assertEquals(1, db.outboxDao().pendingKind("delivery", 10).size)
        assertEquals(1, refreshes)

        // With a 1-day limit, a package delivered at 1 ms after the epoch is old enough, so
        // exactly one package is purged.
        assertEquals(1, repo.purgeOldPackages(1))
        val purged = db.packageDao().get(id)!!
        assertEquals(listOf(null, null, null), listOf(purged.customerName, purged.phone, purged.mahalle))
        assertTrue(purged.piiPurgedAt != null)
        // The purge also clears the photo path that the close could not delete.
        assertNull(purged.photoAPath)
        // Purged once, the package is not purged again.
        assertEquals(0, repo.purgeOldPackages(1))
    }
}
