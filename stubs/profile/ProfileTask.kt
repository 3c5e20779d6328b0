package profile

import kotlin.coroutines.Continuation

/*
 * Plain holders for androidx/lifecycle/p0_2.kt kind 28 (load the profile and copy its name into a blank
 * form) and kind 18 (ProfileTask kind 5 as a data-flow transform). Neither body of ProfileTask is in the
 * first commit, and kind 28's only builder (app.core2.ReadMoreKt) hands it a consent document, not a
 * profile form; so ProfileTask refuses when run.
 */

/** The form whose name kind 28 fills. */
data class ProfileFormState(val name: String)

/** The loaded profile. */
class ProfileInfo(@JvmField val name: String)

/** The suspend block that kind 28 runs on the IO dispatcher (kind 0, over a Context). */
class ProfileTask(private val value: Any?, completion: Continuation<Any?>?, private val kind: Int) : funtypes.BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("ProfileTask kind $kind: its body is not in the first commit")
}
