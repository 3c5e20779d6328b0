package app.classifier

import androidx.test.core.app.ApplicationProvider
import app.draft.PackageDraft
import com.cylenex.kuryeasistan.IxmerixApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Parked (not run yet: needs IxmerixApp's container). A read neighbourhood is matched against the
 * address book (assets/tr_adres.json) of its district; one too far from every known name stays as read.
 */
@RunWith(RobolectricTestRunner::class)
class AddressResolverTest {
    @Test
    fun aMisreadNeighbourhoodIsMatchedInItsDistrict() = runBlocking {
        val container = ApplicationProvider.getApplicationContext<IxmerixApp>().container
        val read = PackageDraft(customerName = "Ayse Yilmaz", mahalle = "Cafferaga Mah.", ilce = "kadikoy")
        assertEquals("Caferağa", AddressResolver.resolve(container, read).mahalle)
        val far = read.copy(mahalle = "Levent Mah.")
        assertEquals("Levent Mah.", AddressResolver.resolve(container, far).mahalle)
    }
}
