package app.clip

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

/** Stand-in: compose ui's ClipEntry factory under a changed name: plain text as a real ClipEntry. */
object ClipEntries {
    @JvmStatic
    fun from(text: CharSequence): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text))
}
