/*
 * Inserts two packages: "28c" has a remoteId and "31a" has none. It then runs LogoutAction on an
 * IO scope and polls its busy and message states for up to 10 seconds. Only the package with a
 * remoteId counts, so the refusal names 1 active package. busy ends false after the refusal.
 */
package courier.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.compose.lambda.g1_2
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile's check-out (LogoutAction launching CheckOutCoroutine): refused while a platform order is still active. */
@RunWith(RobolectricTestRunner::class)
class CheckOutTest {
    @Test
    fun checkOutIsRefusedWithAnActivePlatformOrder() {
        val container = (RuntimeEnvironment.getApplication() as IxmerixApp).container
        runBlocking {
            container.database.packageDao().insert(PackageEntity(createdAt = 1, orderCode = "28c", remoteId = "r-28c"))
            // A package the platform doesn't know does not hold the courier back.
            container.database.packageDao().insert(PackageEntity(createdAt = 2, orderCode = "31a"))
        }
        val busy = mutableStateOf<Any?>(false)
        val message = mutableStateOf<Any?>(null)
        val scope = coroutines.Coroutines.scopeOf(kotlinx.coroutines.Dispatchers.IO)
        LogoutAction(0, g1_2.of(busy), g1_2.of(message), container, scope).a()
        val end = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper, so anything the action posts there can run before the
        // states are read again.
        while ((message.value == null || busy.value == true) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Üzerinde 1 aktif paket varken çıkış yapamazsın.", message.value)
        assertEquals(false, busy.value)
    }
}
