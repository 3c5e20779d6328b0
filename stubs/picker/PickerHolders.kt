package picker

import java.util.Locale

// Plain holders for app.assistant.ChatActions' default index (material3's DatePickerState as its
// saver restores it) and index 7 (a number's formatter); nothing in the program builds them.

/** The selectable dates of a date picker (a marker). */
interface IconSpec

/** A date picker's state from its saved values; refuses. */
class Icon(selectedMillis: Long?, displayedMonthMillis: Long?, yearRange: ranges.IntRange?, displayMode: Int, selectableDates: IconSpec?, locale: Locale?) {
    init {
        throw UnsupportedOperationException("picker.Icon: ChatActions' default index is not built")
    }
}

/** The formatter of a parsed number: widgets.PackageStatus under this name. */
interface PackageStatus : widgets.PackageStatus
