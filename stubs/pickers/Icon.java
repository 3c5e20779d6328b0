package pickers;

/** Stand-in: material3's DatePickerState under a changed name (the selected day's millis); holds the real state. y1.d2_2 is one. */
public class Icon {
    public final androidx.compose.material3.DatePickerState state;

    public Icon(androidx.compose.material3.DatePickerState state) {
        this.state = state;
    }

    public Long getSelectedMillis() {
        return state.getSelectedDateMillis();
    }
}
