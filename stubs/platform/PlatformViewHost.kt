package platform

import android.view.View
import kotlin.coroutines.Continuation

/** Stand-in: the view that hosts a platform text input session, a library internal of compose ui that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt kind 13 touches). */
interface PlatformViewHost {
    val view: View
    fun startSession(session: Any?, completion: Continuation<Any?>): Any?
}
