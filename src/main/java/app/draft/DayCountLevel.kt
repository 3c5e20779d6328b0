package app.draft

/** How close a reminder's due day is: more than 30 days OK, 7 to 30 SOON, fewer URGENT (the reminder row's colour). */
enum class DayCountLevel { OK, SOON, URGENT }
