// Stand-in for Play services' Task (not served): holds a result or a failure that is known when the
// task is made, and hands it to the listeners as they are added.
package com.google.android.gms.tasks

class Task<T> private constructor(private val result: T?, private val failure: Exception?) {
    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: (T) -> Any?): Task<T> {
        if (failure == null) listener(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        if (failure != null) listener.onFailure(failure)
        return this
    }

    companion object {
        /** Runs [work] now; its value or exception becomes the task's outcome. */
        fun <T> run(work: () -> T): Task<T> =
            try { Task(work(), null) } catch (e: Exception) { Task(null, e) }
    }
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
