package app.customers

import androidx.lifecycle.m0_2
import app.data.dao.CustomerDaoImpl
import app.datastore.PreferenceStore
import app.dispatch2.l0_2
import modelsync.c0_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import w1.s0_2
import y1.r6_2

/**
 * Suspending tasks over customers, stores and UI state holders. Built with a container and kind
 * 0, it is the suspend function that gives the customers' names.
 */
class CustomerSuspend(private val container: AppContainer?, completion: Any?, private val kind: Int) :
    suspend () -> List<String> {

    constructor() : this(null, null, 0)

    override suspend fun invoke(): List<String> = listNames(container!!)

    /** Loads every customer and returns their names. */
    suspend fun listNames(app: AppContainer): List<String> =
        (app.database.customerDao() as CustomerDaoImpl).all().map { it.name }

    /** Loads [store] and returns its result. */
    suspend fun loadStore(store: PreferenceStore): Any? = store.load()

    /**
     * Waits for [slots], then, when it yields non-empty text with a non-collapsed range and has a
     * target, runs the task for it on the target's context. The done flag is set in every case.
     */
    suspend fun applyConverted(slots: s0_2) {
        // Must complete before reading the pair, which is taken from slots afterwards.
        slots.s()
        val pair = s0_2.a(slots)
        val token = pair?.first as? String
        val ms = pair?.second as? l0_2
        val c = slots.j
        // An empty token, a missing target or a collapsed range skips the task.
        if (token != null && ms != null && c != null && token.isNotEmpty() && !l0_2.c(ms.a)) {
            val task = c0_2(ms.a, null, token, c)
            withContext(c.a, m0_2(c, task))
        }
        // Reached also when the checks fail, so a skipped conversion still sets the flag.
        slots.B = true
    }

    /**
     * Marks [holder] as shown and suspends until the continuation stored in it is resumed.
     */
    suspend fun showLoading(holder: r6_2) {
        // The flag is set and the continuation stored before suspending. Nothing here resumes it,
        // so the caller stays suspended until it is resumed elsewhere or cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            holder.b.c.value = true
            holder.c = continuation
        }
    }
}
