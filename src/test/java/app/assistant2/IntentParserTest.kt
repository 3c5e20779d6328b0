/*
 * Checks how IntentParser.resolveIntent turns a Turkish courier message into an AssistantIntent.
 * Keyword rules decide first. An optional model callback is consulted only when no keyword
 * matches, and its JSON answer counts only when it names an intent the parser accepts.
 */
package app.assistant2

import app.dispatch.IntentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class IntentParserTest {
    /**
     * Blocks on the suspend call with a fixed one-element list and an optional model function. The
     * !! makes a null result fail the test instead of being compared.
     */
    private fun resolve(message: String, llm: (suspend (String) -> String?)? = null) =
        runBlocking { IntentParser.resolveIntent(message, listOf("Ev"), llm)!! }

    @Test
    fun keywordsPickTheIntentInOrder() {
        // The figure 437 in the message comes back as 43700, the lira amount times 100 in kuruş.
        assertEquals(AssistantIntent(IntentType.CORRECT_AMOUNT, amountKurus = 43700), resolve("Son paketimin tutarı 437"))
        assertEquals(AssistantIntent(IntentType.RAIN, day = 1, place = "Kadıköy"), resolve("Yarın Kadıköy'de yağmur var mı"))
        // rain is asked before the weather, and "havale" is no weather question
        assertEquals(IntentType.RAIN, resolve("hava yağmurlu mu").type)
        assertEquals(IntentType.CHAT, resolve("havale yaptım").type)
        // "kaza" only as a whole word: earnings questions are not accidents
        assertEquals(CourierHelpTopic.EARNINGS_HUB, resolve("kazancım nasıl hesaplanıyor").faqTopic)
        assertEquals(CourierHelpTopic.ACCIDENT_EMERGENCY, resolve("kaza yaptım").faqTopic)
    }

    @Test
    fun theModelBreaksTiesOnlyWithAUsableAnswer() {
        val weather = resolve("naber") { "Şöyle: {\"intent\":\"weather_now\",\"day\":7,\"place\":\"kadikoy\"}" }
        // The model's day 7 and lower-case, unaccented place are not taken as given: the result
        // holds day 2 and the place spelled Kadıköy. The text before the JSON does not stop it
        // from being read.
        assertEquals(AssistantIntent(IntentType.WEATHER_NOW, day = 2, place = "Kadıköy"), weather)
        // An intent the model may not choose and one that does not exist both end as CHAT.
        assertEquals(IntentType.CHAT, resolve("naber") { "{\"intent\":\"CORRECT_AMOUNT\"}" }.type)
        assertEquals(IntentType.CHAT, resolve("naber") { "{\"intent\":\"DANCE\"}" }.type)
    }
}
