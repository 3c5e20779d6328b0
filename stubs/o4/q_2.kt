package o4

import androidx.compose.ui.unit.Velocity

/** Stand-in: compose ui's Velocity under a changed name, holding the real value; d is minus (app.capture.PeriodSumJob). */
class q_2(val velocity: Velocity) {
    fun d(other: q_2): q_2 = q_2(velocity - other.velocity)
}
