/*
 * Exercises CustomerRepository over a file-backed database. It covers creating a customer from a
 * package's name and phone, joining later packages by name and phone, and deleting a customer with
 * cleanup of its packages and outbox rows. It also checks match suggestions for a package draft. A
 * counting DispatchPort records each flushPending call, so a test can see that a save asks for
 * pending work to be sent.
 */
package app.backup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.dao.DatabaseMigrations
import app.data.dao.PackageStatus
import app.draft.PackageDraft
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Customers made from saved packages, as DependencyProvider kind 21 builds the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = zd_2.a(app, IxmerixDatabase::class.java, "customers.db").a(DatabaseMigrations.migration).b() as IxmerixDatabase
    private var flushes = 0
    /**
     * JUnit builds a new instance for each test, so flushes starts at zero in every test and
     * counts only that test's calls.
     */
    private val repo = CustomerRepository(db, Dispatchers.Default, object : DispatchPort {
        override suspend fun flushPending() { flushes++ }
    }, OutboxEnqueuer(db))

    @After
    fun close() = db.close()

    @Test
    fun aSavedPackageMakesACustomerAndAnOutboxRow() = runBlocking(Dispatchers.IO) {
        // The padded name is stored trimmed. Its nameKey is lower case with the dotless ı folded
        // to i, and orderCount starts at 1.
        val id = repo.upsertCustomer(PackageEntity(createdAt = 1L, customerName = " Ali Yılmaz ", phone = "5551112233"), null, true)!!
        val customer = db.customerDao().get(id)!!
        assertEquals(listOf("Ali Yılmaz", "ali yilmaz", 1), listOf(customer.name, customer.nameKey, customer.orderCount))
        // A save queues one "customer" outbox row whose payload localId is the new customer's id,
        // and asks for exactly one flush.
        val row = db.outboxDao().pendingKind("customer", 10).single()
        assertEquals(id, JSONObject(row.payload).getLong("localId"))
        assertEquals(1, flushes)
    }

    @Test
    fun theSameNameAndPhoneJoinTheCustomerAndAnotherPhoneMakesANewOne() = runBlocking(Dispatchers.IO) {
        val first = repo.upsertCustomer(PackageEntity(createdAt = 1L, customerName = "Ali Yılmaz", phone = "5551112233"), null, true)
        // A shorter variant of the name with the same phone is the same customer; the longer name stays.
        assertEquals(first, repo.upsertCustomer(PackageEntity(createdAt = 2L, customerName = "ali yilmaz", phone = "5551112233"), null, true))
        val joined = db.customerDao().get(first!!)!!
        assertEquals(listOf("Ali Yılmaz", 2), listOf(joined.name, joined.orderCount))
        // The same name with a different phone gets a new id, so the name alone does not join two
        // packages to one customer.
        assertNotEquals(first, repo.upsertCustomer(PackageEntity(createdAt = 3L, customerName = "Ali Yılmaz", phone = "5559998877"), null, true))
        // A package without a name makes no customer.
        assertNull(repo.upsertCustomer(PackageEntity(createdAt = 4L, customerName = "  "), null, true))
    }

    @Test
    fun deletingACustomerUnlinksItsPackagesAndDropsItsOutboxRows() = runBlocking(Dispatchers.IO) {
        val id = repo.upsertCustomer(PackageEntity(createdAt = 1L, customerName = "Ali Yılmaz", phone = "5551112233"), null, true)!!
        val pkg = db.packageDao().insert(PackageEntity(createdAt = 1L, customerId = id))
        // Deletion keeps the package but sets its customerId to null. It also removes the pending
        // customer outbox row that creation had queued.
        repo.deleteCustomer(id)
        assertNull(db.customerDao().get(id))
        assertNull(db.packageDao().get(pkg)!!.customerId)
        assertEquals(0, db.outboxDao().pendingKind("customer", 10).size)
        // Retention: nothing is kept or purged with zero days.
        assertEquals(0, repo.purgeOlderThan(0))
    }

    @Test
    fun deletingACustomerScrubsItsClosedPackagesAndLeavesOtherCustomersLinks() = runBlocking(Dispatchers.IO) {
        val id = repo.upsertCustomer(PackageEntity(createdAt = 1L, customerName = "Ali Yılmaz", phone = "5551112233"), null, true)!!
        val other = repo.upsertCustomer(PackageEntity(createdAt = 1L, customerName = "Ayşe Demir", phone = "5559998877"), null, true)!!
        // The other customer's package has the deleted customer's number as its own id.
        db.packageDao().insert(PackageEntity(id = id, createdAt = 1L, customerId = other))
        val delivered = db.packageDao().insert(PackageEntity(createdAt = 1L, status = PackageStatus.DELIVERED, deliveredAt = 2L,
            customerName = "Ali Yılmaz", phone = "5551112233", customerId = id))
        repo.deleteCustomer(id)
        assertEquals(other, db.packageDao().get(id)!!.customerId)
        val scrubbed = db.packageDao().get(delivered)!!
        // The delivered package linked to the deleted customer loses its name, phone and link, and
        // is stamped with piiPurgedAt.
        assertEquals(listOf(null, null, null), listOf(scrubbed.customerName, scrubbed.phone, scrubbed.customerId))
        assertTrue(scrubbed.piiPurgedAt != null)
    }

    @Test
    fun aMatchIsConfidentOnlyWhenNameAndAddressAgreeAndOnePhoneStands() = runBlocking(Dispatchers.IO) {
        val id = repo.upsertCustomer(PackageEntity(createdAt = 1L, customerName = "Ayşe Demir", phone = "5551112233"), null, true)!!
        db.packageDao().insert(PackageEntity(createdAt = 1L, customerName = "Ayşe Demir", customerId = id,
            mahalle = "Moda", sokak = "Lale Sk.", no = "12", kapi = "4"))
        // The draft differs from the stored package only in letter case, the dotted İ and the
        // street's trailing dot. It still yields a confident, unambiguous match on this customer.
        val draft = PackageDraft(customerName = "AYŞE DEMİR", mahalle = "moda", sokak = "Lale Sk", no = "12", kapi = "4")
        val match = repo.suggestMatch(draft)!!
        assertEquals(id, match.entry!!.id)
        assertTrue(match.confident && !match.ambiguous)
        // Another address keeps the name match but is no longer confident.
        val elsewhere = repo.suggestMatch(draft.copy(mahalle = "Fenerbahçe", sokak = "Çınar Sk.", no = "3", kapi = "9"))!!
        assertEquals(id, elsewhere.entry!!.id)
        assertTrue(!elsewhere.confident)
    }
}
