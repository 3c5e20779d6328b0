package app.core2

import app.courier.sync.DayShiftPreference

/** A day's shift preset by slot: FULL_DAY 11:00–23:45, EVENING 18:30–23:45, OFF without hours. */
object DayShiftFactory {
    @JvmStatic
    fun create(slot: String): DayShiftPreference = when (slot) {
        "FULL_DAY" -> DayShiftPreference(slot, "11:00", "23:45")
        "EVENING" -> DayShiftPreference(slot, "18:30", "23:45")
        else -> DayShiftPreference(slot, "", "")
    }

    @JvmStatic
    fun of(slot: String): DayShiftPreference = create(slot)

    @JvmStatic
    fun fromSlot(slot: String): DayShiftPreference = create(slot)
}
