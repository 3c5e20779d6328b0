package saving

import androidx.compose.runtime.saveable.Saver

/** Stand-in: compose runtime-saveable's Saver under the name saving.StateSaver. */
interface StateSaver : Saver<Any, Any>
