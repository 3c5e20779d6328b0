package database

import java.time.ZoneId

/**
 * The settings that m0_2 case 6 reads to load the packages delivered in a date range: the hour at
 * which a working day starts, the zone of the dates and the repository that holds the database.
 */
interface ShiftSettings {
    fun dayStartHour(): Int
    val zone: ZoneId
    val repository: Any
}
