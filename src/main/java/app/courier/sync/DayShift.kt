package app.courier.sync

/** One day's shift choice as the shift-request form sends it: the same class as DayShiftPreference. */
typealias DayShift = DayShiftPreference
