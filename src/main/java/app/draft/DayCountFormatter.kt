package app.draft

/** Turns a signed day count (due day minus today) into the text shown in reminders. */
object DayCountFormatter {
    /** Days before the due day on which a reminder fires when the setting gives none. */
    val defaultOffsets = listOf(30, 15, 7, 3, 1, 0)

    @JvmStatic
    fun format(days: Long): String = when {
        days > 0 -> "$days gün kaldı"
        days == 0L -> "bugün son gün"
        else -> "${-days} gün gecikti"
    }
}
