package app.textfield

import app.editor.SelectionMode

/**
 * Stand-in: compose foundation's text-field selection manager under another changed name (see
 * w1.s0_2). Only the copy branch of app.courier.settings.SyncTask uses it, and nothing in the
 * program builds that branch or implements this class: its members are the ones that branch calls.
 */
abstract class SelectionController {
    /** The field's visual transformation (PasswordMask for password fields). */
    abstract val transformation: Any?
    abstract val callbacks: Callbacks
    abstract val clipboard: Clipboard?

    /** The field's current value. */
    abstract fun routeSettings(): Value

    abstract fun setMode(mode: SelectionMode)

    /** A field value: the text and the packed selection range. */
    class Value(@JvmField val content: CharSequence, @JvmField val range: Long)

    fun interface Callbacks {
        fun updateRoute(value: Value)
    }

    fun interface Clipboard {
        suspend fun setEntry(entry: androidx.compose.ui.platform.ClipEntry)
    }

    companion object {
        @JvmStatic
        fun withRange(content: CharSequence, range: Long) = Value(content, range)
    }
}
