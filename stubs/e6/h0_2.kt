package e6

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavHostController

/**
 * Stand-in: Navigation's NavHostController under its changed name; it is the real controller. The fields
 * are the saved-state slots that the app's saver (app.navigation.NavStateRestorer kind 0) fills from a
 * restored bundle: `a` the context, `d` navigator state, `e` back stack, `f` deep link handled,
 * `m` back-stack ids, `n` saved back-stack states. They are kept here; the real controller restores
 * its own state through its own saver.
 */
open class h0_2(@JvmField val a: Context) : NavHostController(a) {
    @JvmField var d: Bundle? = null
    @JvmField var e: Array<Parcelable>? = null
    @JvmField var f: Boolean = false
    @JvmField val m: LinkedHashMap<Any?, Any?> = LinkedHashMap()
    @JvmField val n: LinkedHashMap<Any?, Any?> = LinkedHashMap()
    /** Read by app.task.DispatchLambda command 1, which nothing in the program builds. */
    @JvmField var v_2: w0_2? = null

    /** navigate(route) { options }: the options lambda sets an e6.l0_2, copied to the real builder. */
    fun l(route: String, options: oc.k_2) {
        val set = l0_2()
        options.B(set)
        navigate(route) { launchSingleTop = set.b }
    }

    /** popBackStack() */
    fun n(): Boolean = popBackStack()
}
