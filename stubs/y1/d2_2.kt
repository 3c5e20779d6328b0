package y1

import androidx.compose.material3.DatePickerState

/** Stand-in: material3's DatePickerState under its changed name (`b` the selected day's millis); holds the real state. */
class d2_2(val state: DatePickerState) {
    fun b(): Long? = state.selectedDateMillis
}
