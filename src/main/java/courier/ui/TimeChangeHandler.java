package courier.ui;

import app.courier.sync.DayShiftPreference;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A day's start (field 0) or end (field 1) time in the shift request form: while the form is
 * editable, the typed text becomes that day's time in the preferences map, the other values kept.
 */
public final class TimeChangeHandler implements funtypes.Function1 {
    public final boolean editable;
    public final String day;
    public final DayShiftPreference preference;
    public final c2.g1_2 preferences;
    public final int field;

    public TimeChangeHandler(boolean editable, String day, DayShiftPreference preference, c2.g1_2 preferences, int field) {
        this.editable = editable;
        this.day = day;
        this.preference = preference;
        this.preferences = preferences;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        if (editable) {
            Map updated = new LinkedHashMap((Map) preferences.getValue());
            // Mask 4 keeps the end time, mask 2 the start time.
            updated.put(day, field == 0 ? DayShiftPreference.copy(preference, (String) text, null, 4)
                    : DayShiftPreference.copy(preference, null, (String) text, 2));
            preferences.setValue(updated);
        }
        return zb.u_2.a;
    }
}
