package y1

import androidx.compose.material3.DatePickerState

/** Stand-in: material3's DatePickerState under its changed name (`b` the selected day's millis); holds the real state (as pickers.Icon, its other name). */
class d2_2(state: DatePickerState) : pickers.Icon(state) {
    fun b(): Long? = state.selectedDateMillis
}
