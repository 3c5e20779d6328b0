/*
 * Runs one of four suspendable jobs, chosen by a kind code that each public constructor fixes, and
 * the force flag means something different in each job. Kind 0 fades an item in. Kind 1 ends a
 * held press. Kind 2 refreshes a cached model list for each provider. Kind 3 adds an entry id to
 * the enabled settings or removes it. The receiver, payload and source fields are untyped and are
 * cast back inside run, so each constructor must supply exactly the types its branch expects.
 */
package modelsync

import ai.AiAssistantRepository
import ai.AiModel
import ai.ProviderState
import ai.ModelProvider
import androidx.compose.animation.core.AnimationSpec
import app.backup.Settings
import app.backup.settingsStore
import app.customers.AppContainer
import app.compose.lambda.MutableValue
import catalog.ModelEntry
import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2
import graphics.Layer
import interaction.Cancel
import interaction.Interaction
import interaction.InteractionSink
import interaction.Press
import interaction.Release
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import prefs.editPreferences

/**
 * The kind code selects the branch in run. The public constructors set only 0 to 3, and any other
 * value would fall into the settings branch.
 */
class ModelSyncCoroutine private constructor(
    private val kind: Int,
    private val force: Boolean,
    private val receiver: Any?,
    private val payload: Any?,
    private val source: Any?
) {
    /**
     * Kind 3: force true adds the entry id to the enabled ids, and false removes it.
     */
    constructor(container: AppContainer, force: Boolean, settings: Settings, entry: ModelEntry) :
        this(3, force, container, settings, entry)

    /**
     * Kind 1: force true ends the held press with a Release, and false ends it with a Cancel.
     */
    constructor(state: MutableValue<Press?>, force: Boolean, sink: InteractionSink?) :
        this(1, force, null, state, sink)

    constructor(repository: AiAssistantRepository, force: Boolean) :
        this(2, force, null, null, repository)

    /**
     * Kind 0: force makes the fade restart from fully hidden.
     */
    constructor(force: Boolean, animation: ItemAnimation, spec: AnimationSpec<Float>, layer: Layer) :
        this(0, force, animation, spec, layer)

    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val animation = receiver as ItemAnimation
                try {
                    if (force) {
                        // Without force, the fade continues from whatever appearance value is
                        // current.
                        animation.appearance.snapTo(0.0f)
                    }
                    animation.appearance.animateTo(
                        1.0f,
                        payload as AnimationSpec<Float>,
                        block = FrameUpdater(source as Layer, animation, 0)
                    )
                } finally {
                    // Runs even if animateTo is cancelled or throws, so the flag never stays set
                    // after this job ends.
                    animation.appearanceAnimating = false
                }
            }
            1 -> {
                val state = payload as MutableValue<Press?>
                // With no press held there is nothing to end, so nothing is emitted.
                val press = state.value ?: return Unit
                val sink = source as InteractionSink?
                // A finished gesture releases the press, otherwise it is cancelled.
                val interaction: Interaction = if (force) Release(press) else Cancel(press)
                sink?.emit(interaction)
                // The state is cleared even when the sink is null, so a later press does not find
                // a stale one.
                state.value = null
            }
            2 -> {
                val repository = source as AiAssistantRepository
                for (provider in ModelProvider.entries) {
                    // Providers with no stored key are skipped entirely.
                    val apiKey = repository.readKey(provider) ?: continue
                    // Unless forced, a cached list younger than a day is kept.
                    if (!force) {
                        val now = System.currentTimeMillis()
                        val fetchedAt = try {
                            // The stored JSON holds an "at" millisecond timestamp, which is
                            // written further down after a successful fetch.
                            JSONObject(se_2.b(repository.modelFile(provider))).getLong("at")
                        } catch (e: Throwable) {
                            // Any failure here gives a timestamp of 0, so the age check always
                            // sees the list as stale and refetches it.
                            0L
                        }
                        // For example, a list fetched three hours ago has an age of 10800000,
                        // which is below 86400000, so it is kept.
                        if (now - fetchedAt < 86400000L) {
                            continue
                        }
                    }
                    // Unless forced, a failed fetch is not retried within an hour.
                    if (!force && System.currentTimeMillis() - repository.prefs.getLong("mf_" + provider.name, 0L) < 3600000L) {
                        continue
                    }
                    val client = repository.lock
                    val request = ProviderState(provider, apiKey, emptyList())
                    // The fetch runs on the IO dispatcher, and a null result counts as a failure.
                    val models: List<AiModel>? = withContext(Dispatchers.IO) { client.fetchModels(request) }
                    if (models == null) {
                        repository.prefs.edit().putLong("mf_" + provider.name, System.currentTimeMillis()).apply()
                        continue
                    }
                    // Only the id and vision flag of each model are cached.
                    val array = JSONArray(models.map { JSONObject().put("id", it.id).put("vision", it.vision) })
                    val file = repository.modelFile(provider)
                    val json = JSONObject().put("at", System.currentTimeMillis()).put("models", array).toString()
                    se_2.d(file, json)
                }
            }
            else -> {
                val id = (source as ModelEntry).id
                val store = (receiver as AppContainer).store()
                // The new id set is built from the Settings snapshot passed in, not re-read from
                // the store.
                val enabled = (payload as Settings).enabledIds
                val updated = if (force) enabled + id else enabled - id
                editPreferences(store.context.settingsStore) { prefs -> prefs.putEnabledIds(updated) }
            }
        }
        return Unit
    }
}
