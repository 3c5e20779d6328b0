/*
 * Checks that the refresh-models action fetches the model list from a local HTTP server, writes it
 * to the provider's model file and bumps the counter once. Before the action runs, the API key is
 * encrypted with KeyStoreCipher and written as ai/key.bin under the files directory.
 */
package app.settings

import ai.ModelProvider
import app.compose.lambda.MutableIntState
import app.crypto.KeyStoreCipher
import com.cylenex.kuryeasistan.IxmerixApp
import devicekeystore.AndroidKeyStoreStandIn
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AiProviderServer

@RunWith(RobolectricTestRunner::class)
class ActionLauncherTest {
    // ModelProvider reads its base URL once per run: reuse the port another test set, else pick one.
    private fun port(provider: String): Int {
        val key = "ixmerix.ai.base." + provider
        System.getProperty(key)?.let { return it.substringAfterLast(':').substringBefore('/').toInt() }
        // Port 0 asks the system for a free port; the socket closes again so the server can bind
        // it.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(key, "http://127.0.0.1:$port/api/v1")
        return port
    }

    @Test
    fun refreshModelsRowStoresTheFetchedListAndBumpsTheCounter() = runBlocking {
        // Installed before KeyStoreCipher encrypts the key below.
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication() as IxmerixApp
        val server = AiProviderServer(port("OPENROUTER"), 10, listOf("a/text:free", "b/text:free"))
        try {
            File(app.filesDir, "ai").mkdirs()
            File(app.filesDir, "ai/key.bin").writeBytes(KeyStoreCipher.encrypt("sk-or-test".toByteArray()))
            // The action's work runs under job. complete() followed by join() waits until its
            // children finish, so the assertions see the finished refresh.
            val job = Job()
            val counter = MutableIntState(0)
            ActionLauncher(sf.d_2(Dispatchers.IO + job), app.container, counter, 2).invoke()
            job.complete()
            job.join()
            assertEquals(1, counter.intValue)
            val models = JSONObject(app.container.aiRepository().modelFile(ModelProvider.OPENROUTER).readText()).getJSONArray("models")
            assertEquals(listOf("a/text:free", "b/text:free"), (0 until models.length()).map { models.getJSONObject(it).getString("id") })
        } finally {
            // Stopped even when an assertion fails, so the port is free for later tests.
            server.stop()
        }
    }
}
