package autofill

import android.view.View

/** Stand-in: the input method bridge of a platform input session, a library internal of compose foundation that nothing in the program builds (plain holder with the members androidx/lifecycle/o0_2.kt touches). */
class ImeBridge(@JvmField val view: View)
