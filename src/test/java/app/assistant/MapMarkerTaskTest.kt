/*
 * Runs MapMarkerTask for a package and reads the VIEW intent it starts. For a package without
 * coordinates, a saved door for its id supplies the point; with no door either, the URI carries a
 * looked-up text query instead.
 */
package app.assistant

import android.content.Intent
import app.compose.lambda.ReadOnlyState
import app.components.NoticeState
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.DoorEntity
import com.cylenex.kuryeasistan.data.db.PackageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapMarkerTaskTest {
    private val app = RuntimeEnvironment.getApplication() as IxmerixApp

    private fun open(pkg: PackageEntity, doors: Map<Long, DoorEntity>): String? = runBlocking {
        // The task's scope runs on IO under this Job. complete() lets the job finish once its
        // children do, and join() waits for that, so the task's launched work has started the
        // activity before it is read.
        val job = Job()
        val state = ReadOnlyState<Map<Long, DoorEntity>> { doors }
        MapMarkerTask(pkg, app, sf.d_2(Dispatchers.IO + job), state, NoticeState(), app.container, 1).invoke()
        job.complete()
        job.join()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        intent.dataString
    }

    @Test
    fun aPackageWithoutCoordinatesOpensItsSavedDoor() {
        val pkg = PackageEntity(id = 7, createdAt = 1L, addressText = "Moda Cd. No:12 Kadıköy")
        // The door's 41.0 and 29.0 are written with six decimals, both as the point and as the
        // query.
        assertEquals("geo:41.000000,29.000000?q=41.000000,29.000000",
            open(pkg, mapOf(7L to DoorEntity(lat = 41.0, lng = 29.0, updatedAt = 1L))))
    }

    @Test
    fun withNeitherCoordinatesNorDoorTheLookedUpAddressTextOpens() {
        // No neighbourhood or street: the geocoder is not asked, and the formatted address opens.
        val pkg = PackageEntity(id = 8, createdAt = 1L, addressText = "Moda Cd. No:12 Kadıköy")
        // With no door, the point is 0,0 and the query is percent-encoded text, not the package's
        // addressText.
        assertEquals("geo:0,0?q=%C4%B0stanbul", open(pkg, emptyMap()))
    }
}
