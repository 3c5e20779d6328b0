/*
 * Checks the consent texts read from the shipped JSON, and the change lists l0_2.a builds from two
 * consent states. A consent that turns on comes out as a ConsentItem, and one that turns off comes
 * out as a RevokeItem. Equal states give an empty list. A state held under another text version
 * has its held consents recorded again.
 */
package consentmodel

import app.background.DeliveryRouteRepository
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The consent texts the app ships (assets/kvkk) and the changes that are sent to the server. */
class ConsentTextsTest {
    /**
     * A relative path, resolved against the working directory, so the tests must run from the
     * module directory.
     */
    private val document = l0_2.c(File("src/main/assets/kvkk/uygulama-ici-metinler.json").readText())

    /** version, disclosure, biometric, location, marketing */
    private fun state(version: String, disclosure: Boolean, biometric: Boolean, marketing: Boolean) =
        DeliveryRouteRepository(version, disclosure, biometric, false, marketing, 0L)

    @Test
    fun theShippedTextsHoldTheThreeConsentsOfTheSheet() {
        assertEquals(listOf("aydinlatma", "biyometrik", "pazarlama"), document.items.map { it.key })
        assertTrue(document.items.all { it.version == document.version && it.text.isNotBlank() })
        assertEquals("AYDINLATMA_OKUNDU", document.items[0].kind)
    }

    @Test
    fun aNewConsentIsRecordedAndAWithdrawnOneRevoked() {
        // Biometric is given and marketing withdrawn. The new consent comes first in the list, and
        // the revoke for items[2] (pazarlama) second.
        val before = state(document.version, true, false, true)
        val after = state(document.version, true, true, false)
        val changes = l0_2.a(before, after, document)
        assertEquals(2, changes.size)
        assertEquals("biyometrik", (changes[0] as ConsentItem).key)
        assertEquals(document.items[2].kind, (changes[1] as RevokeItem).kind)
        // Nothing changed: nothing is sent.
        assertEquals(0, l0_2.a(after, after, document).size)
    }

    @Test
    fun consentsHeldForAnotherTextVersionAreRecordedAgain() {
        // Only disclosure is held under version "0". Biometric and marketing are off in both
        // states, so only "aydinlatma" is recorded again.
        val before = state("0", true, false, false)
        val after = state(document.version, true, false, false)
        assertEquals(listOf("aydinlatma"), l0_2.a(before, after, document).map { (it as ConsentItem).key })
    }
}
