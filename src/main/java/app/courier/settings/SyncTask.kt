/*
 * Saves settings switches and copies selected text, chosen by direction. Directions 0 to 6 cast
 * value to AppContainer and edit the app's preference store with a BooleanSettingWriter given
 * enabled and a writer index. Direction 3 then flushes the customer repository, and 6 schedules
 * ForecastWorker. Any other direction treats value as a SelectionController: it copies the
 * selection to the clipboard and, when enabled is set, collapses the selection. The class captures
 * the arguments so a switch can launch the call as a coroutine block.
 */
package app.courier.settings

import app.backup.BooleanSettingWriter
import app.backup.StoreHolder
import app.customers.AppContainer
import com.cylenex.kuryeasistan.work.ForecastWorker
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.clip.ClipEntries
import app.editor.SelectionMode
import app.input.PasswordMask
import app.text.RangeUtils
import app.text.Ranges
import app.textfield.SelectionController

import com.google.android.gms.internal.mlkit_vision_face_bundled.SelectionTexts

/**
 * 0 to 6 store [enabled] through the matching boolean setting writer (3 also flushes the customer data).
 * Any other value copies the selected text of a [SelectionController] to the clipboard and,
 * when [enabled] is set, collapses the selection to its end.
 */
suspend fun SyncTask(direction: Int, value: Any?, enabled: Boolean) {
    when (direction) {
        // Directions 0 and 5 build the same writer, index 0, so both store through one identical
        // edit.
        0, 5 -> StoreHolder.getStore(
            (value as AppContainer).rangeLoader.app).edit(
            BooleanSettingWriter(enabled, null, 0) as suspend (MutablePreferences) -> Unit
        )
        1 -> {
            val appContainer = value as AppContainer
            StoreHolder.getStore(
                appContainer.rangeLoader.app).edit(
                BooleanSettingWriter(enabled, null, 1) as suspend (MutablePreferences) -> Unit
            )
        }
        // The writer index is not the direction: 2 uses 4, 3 uses 2, 4 uses 3 and 6 uses 5, so a
        // new switch needs its index checked on its own.
        2 -> {
            val appContainer = value as AppContainer
            StoreHolder.getStore(
                appContainer.rangeLoader.app).edit(
                BooleanSettingWriter(enabled, null, 4) as suspend (MutablePreferences) -> Unit
            )
        }
        3 -> {
            val appContainer = value as AppContainer
            StoreHolder.getStore(
                appContainer.rangeLoader.app).edit(
                BooleanSettingWriter(enabled, null, 2) as suspend (MutablePreferences) -> Unit
            )
            // The flush starts only after edit has returned, once the new flag is written.
            appContainer.customerRepository().flushOnIo()
        }
        4 -> {
            val appContainer = value as AppContainer
            StoreHolder.getStore(
                appContainer.rangeLoader.app).edit(
                BooleanSettingWriter(enabled, null, 3) as suspend (MutablePreferences) -> Unit
            )
        }
        6 -> {
            val appContainer = value as AppContainer
            StoreHolder.getStore(
                appContainer.rangeLoader.app).edit(
                BooleanSettingWriter(enabled, null, 5) as suspend (MutablePreferences) -> Unit
            )
            // The worker is scheduled after the flag is saved and is given the same enabled value.
            ForecastWorker.schedule(appContainer.app, enabled)
        }
        else -> {
            // Here value must be a SelectionController; any other type throws ClassCastException.
            val controller = value as SelectionController
            // Nothing is copied for an empty selection or a masked (password) field
            val selectedText = if (!RangeUtils.isCollapsed(controller.routeSettings().range) &&
                controller.transformation !is PasswordMask
            ) {
                // The text is read before the range collapses below, so it still holds the whole
                // selection.
                val text = SelectionTexts.selectedText(controller.routeSettings())
                if (enabled) {
                    // For a range 3..8 the end is 8, so the new range is 8..8 and the caret sits
                    // after the copied text.
                    val end = RangeUtils.end(controller.routeSettings().range)
                    val collapsed = SelectionController.withRange(controller.routeSettings().content, Ranges.of(end, end))
                    controller.callbacks.updateRoute(collapsed)
                    controller.setMode(SelectionMode.None)
                }
                text
            } else {
                null
            }
            if (selectedText != null) {
                val clipboard = controller.clipboard
                // With no clipboard the text is dropped, though the selection may already have
                // collapsed above.
                if (clipboard != null) {
                    clipboard.setEntry(ClipEntries.from(selectedText))
                }
            }
        }
    }
}

/** The coroutine-block form the settings switches launch: runs [SyncTask] for its direction. */
class SyncTask(private val value: Any?, private val enabled: Boolean, completion: Any?, private val direction: Int) :
    suspend (Any?) -> Any? {
    /**
     * The scope argument is ignored; only the captured direction, value and enabled reach
     * SyncTask.
     */
    override suspend fun invoke(scope: Any?): Any? = SyncTask(direction, value, enabled)
}
