/*
 * Handles one text-field edit of a day's shift time and writes the result into the shared map
 * state under $typeKey. The edit is applied only when $isApprovedOrPending is true and the text is
 * at most five characters long. Otherwise the state is left as it was. Each accepted edit
 * publishes a new map instead of changing the current one.
 */
package courier.ui;

import app.courier.sync.DayShiftPreference;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores an entered time of one day's shift in the map state: the start time for kind 0,
 * the end time otherwise. Input longer than five characters is ignored.
 */
public final class DocStatusUpdater implements funtypes.Function1 {

    /**
     * A value of 0 edits the first time passed to copy; any other value edits the second.
     */
    public final int $kind;
    public final boolean $isApprovedOrPending;
    public final String $typeKey;
    public final DayShiftPreference $shift;
    /**
     * Holds a Map from type key to DayShiftPreference, and B replaces the whole value on each
     * accepted edit.
     */
    public final c2.g1_2 $docStatuses;

    /**
     * The arguments arrive in a different order from the fields; the final int sets $kind.
     */
    public DocStatusUpdater(boolean z, String str, DayShiftPreference dayShiftPreference, c2.g1_2 mutableValue, int i2) {
        this.$kind = i2;
        this.$isApprovedOrPending = z;
        this.$typeKey = str;
        this.$shift = dayShiftPreference;
        this.$docStatuses = mutableValue;
    }

    @Override
    public final Object B(Object obj) {
        String it = (String) obj;
        switch (this.$kind) {
            case 0:
                // Five characters fit a time such as 09:30. A sixth keystroke, as in 09:300, is
                // dropped, and the state keeps the earlier text.
                if (this.$isApprovedOrPending && it.length() <= 5) {
                    c2.g1_2 mutableValue = this.$docStatuses;
                    Map value = (Map) mutableValue.getValue();
                    // copy gets the new text, null for the other time and flag 5. It starts from
                    // the $shift captured at construction, not from the entry already in the map.
                    DayShiftPreference updated = DayShiftPreference.copy(this.$shift, it, null, 5);
                    Map map;
                    // An empty current map becomes a one-entry singleton map. Otherwise the
                    // entries are copied into a LinkedHashMap, which keeps their order and
                    // replaces the entry for $typeKey in its existing position.
                    if (value.isEmpty()) {
                        map = Collections.singletonMap(this.$typeKey, updated);
                    } else {
                        AbstractMap map1 = new LinkedHashMap(value);
                        map1.put(this.$typeKey, updated);
                        map = map1;
                    }
                    mutableValue.setValue(map);
                }
                return zb.u_2.a;
            default:
                if (this.$isApprovedOrPending && it.length() <= 5) {
                    c2.g1_2 mutableValue2 = this.$docStatuses;
                    Map value2 = (Map) mutableValue2.getValue();
                    // The steps match case 0, but the text goes in as copy's second time argument
                    // and the flag is 3.
                    DayShiftPreference updated2 = DayShiftPreference.copy(this.$shift, null, it, 3);
                    Map map2;
                    if (value2.isEmpty()) {
                        map2 = Collections.singletonMap(this.$typeKey, updated2);
                    } else {
                        AbstractMap map3 = new LinkedHashMap(value2);
                        map3.put(this.$typeKey, updated2);
                        map2 = map3;
                    }
                    mutableValue2.setValue(map2);
                }
                return zb.u_2.a;
        }
    }
}
