package j6

import androidx.work.impl.model.WorkSpec

/** Stand-in: WorkManager's collector of a work spec's combined constraints (kind 1) under a changed name: each state goes to the listener. */
class o_2(private val kind: Int, private val listener: k7.h_2, private val spec: WorkSpec) : qf.j {
    override fun e(value: Any?, completion: dc.d_2?): Any? {
        listener.a(spec, value as k7.c_2)
        return Unit
    }
}
