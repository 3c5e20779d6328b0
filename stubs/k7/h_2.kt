package k7

import androidx.work.impl.model.WorkSpec

/** Stand-in: WorkManager's OnConstraintsStateChangedListener under a changed name (a: a work spec's constraints state changed). */
fun interface h_2 {
    fun a(spec: WorkSpec, state: c_2)
}
