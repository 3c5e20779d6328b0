package autofill

import android.view.View

/** Stand-in: a platform text input session, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
class InputSessionImpl(@JvmField val view: View, @JvmField val config: SessionConfig, @JvmField val bridge: ImeBridge)
