package com.google.android.gms.internal.mlkit_vision_face_bundled

import app.background.DeliveryRouteRepository
import consentmodel.ConsentChange
import consentmodel.ConsentDocument
import consentmodel.ConsentItem
import consentmodel.RevokeItem
import org.json.JSONObject

/** The consent document: read from its JSON ([c]), the empty one ([b]), and the changes between two states ([a]). */
object l0_2 {
    /** Whether the consent of [key] is given in [state]; keys the state doesn't hold are never given. */
    @JvmStatic
    fun given(state: DeliveryRouteRepository, key: String): Boolean = when (key) {
        "aydinlatma" -> state.secondValue
        "biyometrik" -> state.thirdValue
        "konum" -> state.fourthValue
        "pazarlama" -> state.fifthValue
        else -> false
    }

    /**
     * For each item of [document], in order: a consent given in [state] that [initial] did not hold, or held
     * for another text version, is recorded; one given in [initial] and not in [state] is withdrawn.
     */
    @JvmStatic
    fun a(initial: DeliveryRouteRepository, state: DeliveryRouteRepository, document: ConsentDocument): List<ConsentChange> =
        document.items.mapNotNull { item ->
            val before = given(initial, item.key)
            when {
                given(state, item.key) -> if (!before || initial.firstValue != document.version) item else null
                before -> RevokeItem(item.kind)
                else -> null
            }
        }

    /** The document with no text and no items (when the asset can't be read). */
    @JvmStatic
    fun b(): ConsentDocument = ConsentDocument("", "", emptyList())

    /** Reads the document from [json]: version, text and items (key, kind, title, text). */
    @JvmStatic
    fun c(json: String): ConsentDocument {
        val root = JSONObject(json)
        val version = root.getString("version")
        val array = root.getJSONArray("items")
        val items = (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            ConsentItem(item.getString("key"), item.getString("kind"), item.getString("title"), item.getString("text"), version)
        }
        return ConsentDocument(version, root.getString("text"), items)
    }
}

/** The consent changes between two states ([l0_2.a] under the name that the settings' sync calls). */
object ConsentDiff {
    @JvmStatic
    fun changes(initial: DeliveryRouteRepository, state: DeliveryRouteRepository, document: ConsentDocument): List<ConsentChange> =
        l0_2.a(initial, state, document)
}
