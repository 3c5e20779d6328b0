/*
 * Runs TaggedHolder.runWithFallback against a local AiProviderServer for the GROQ provider. The
 * model list comes from WeatherTaskLambda while the server runs, and ask collects the reply and
 * every attempt reported through the callback. The cases are a provider already marked exhausted
 * for today or for yesterday, and a vision request with and without a model that takes images.
 */
package app.map

import ai.AiModel
import ai.AiReply
import ai.AiRequestResult
import ai.DetectorType
import ai.FailedResult
import ai.ModelProvider
import ai.ProviderState
import app.flow.TaggedHolder
import app.navigation.WeatherTaskLambda
import java.net.ServerSocket
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import server.AiProviderServer

/** The AI lock's provider walk (ChatModelFallback kind 1) against the AiProviderServer stand-in. */
class ChatModelFallbackTest {
    companion object {
        // ModelProvider reads its base URL once, when first used, so the port is set before that
        // and kept for the whole run.
        private fun port(provider: String): Int {
            // A port already stored under this key is parsed back out of its URL, so every later
            // use in the run gets the same port.
            val key = "ixmerix.ai.base." + provider
            System.getProperty(key)?.let { return it.substringAfterLast(':').substringBefore('/').toInt() }
            // Port 0 asks the OS for a free port; the socket is closed at once so that
            // AiProviderServer can bind to that port.
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty(key, "http://127.0.0.1:$port/api/v1")
            return port
        }
        private val groqPort = port("GROQ")
    }

    private val lock = TaggedHolder(23)
    private val today = LocalDate.now(ZoneId.of("Europe/Istanbul"))

    private fun ask(type: DetectorType, vararg states: ProviderState): Pair<AiReply?, List<AiRequestResult?>> {
        val attempts = mutableListOf<AiRequestResult?>()
        // Each attempt reported to the callback is recorded through its first element. The request
        // body carries only the chosen model's id and one user message.
        val reply = lock.runWithFallback(states.toList(), type, { attempts += it.first }) { _, model ->
            JSONObject().put("model", model.id).put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", "Toplam: 620,00 TL")))
        }
        return reply to attempts
    }

    private fun <T> serving(models: List<String>, block: (List<AiModel>) -> T): T {
        val server = AiProviderServer(groqPort, 10, models)
        try {
            // The finally block stops the server even when the block's assertions throw.
            return block(WeatherTaskLambda(ProviderState(ModelProvider.GROQ, "gsk-test", emptyList<AiModel>()), lock, null, 7).invokeSuspend(Unit) as List<AiModel>)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aProviderExhaustedTodayIsSkippedUntilTheNextDay() = serving(listOf("meta-llama/llama-3.3-70b-instruct:free")) { models ->
        val (none, tried) = ask(DetectorType.TEXT, ProviderState(ModelProvider.GROQ, "gsk-test", models, today))
        assertNull(none)
        assertEquals(emptyList<AiRequestResult?>(), tried)
        val (reply, _) = ask(DetectorType.TEXT, ProviderState(ModelProvider.GROQ, "gsk-test", models, today.minusDays(1)))
        assertEquals("meta-llama/llama-3.3-70b-instruct:free", reply!!.model)
    }

    @Test
    fun aPhotoGoesOnlyToModelsThatTakeImages() = serving(listOf("meta-llama/llama-3.3-70b-instruct:free", "google/gemma-3-27b-it:free:vision")) { models ->
        val (reply, _) = ask(DetectorType.VISION, ProviderState(ModelProvider.GROQ, "gsk-test", models))
        // The served id ends in ":vision", but the asserted reply model is the same id without
        // that ending.
        assertEquals("google/gemma-3-27b-it:free", reply!!.model)
        val (none, tried) = ask(DetectorType.VISION, ProviderState(ModelProvider.GROQ, "gsk-test", models.filter { !it.vision }))
        assertNull(none)
        // With no vision-capable model left, no request is made, and a single failure is recorded
        // with the reason "uygun model yok".
        assertEquals(listOf("uygun model yok"), tried.map { (it as FailedResult).reason })
    }
}
