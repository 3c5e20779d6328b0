/*
 * A no-argument action whose caseIndex decides what it does with targetState. Cases 0 and 1
 * replace it with a new map from day name to shift. Cases 2 to 4 read it as a required
 * CourierRecord and return it. Every other case writes null, Boolean.TRUE or Boolean.FALSE.
 * Settings cards keep instances of it as click handlers. invoke returns the record for the read
 * cases and Unit for all the others.
 */
package courier.ui;

import app.compose.lambda.MutableValue;
import base.Pair;
import base.Unit;
import checks.Preconditions;
import collections.CollectionUtils;
import collections.MapUtils;
import errors.Failures;
import funtypes.NullaryFunction;
import intrinsics.Objects2;
import records.CourierRecord;
import app.courier.sync.ScheduleParser;
import app.core2.DayShiftFactory;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateResetAction implements funtypes.Function0 {
    public final MutableValue targetState;
    /**
     * Values that no case lists reach the default branch, which writes Boolean.TRUE.
     */
    public final int caseIndex;

    public StateResetAction(int arg1, MutableValue arg2) {
        caseIndex = arg1;
        targetState = arg2;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
        case 0: {
            // The keys are the first element of each Pair in ScheduleParser.dayNames, and every
            // day starts with an "EVENING" shift.
            Iterable days = (Iterable) ScheduleParser.dayNames;
            // The map size comes from mapCapacity of the day count, where the count defaults to 10
            // if it cannot be read, and is never below 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(days, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // LinkedHashMap keeps the keys in dayNames order.
            Map map = new LinkedHashMap<>(initialCapacity);
            for (Pair day : (Iterable<Pair>) days) {
                map.put((String) day.first, DayShiftFactory.create("EVENING"));
            }
            // The whole map is replaced with a new object instead of being changed in place.
            this.targetState.setValue(map);
            break;
        }
        case 1: {
            Iterable days = (Iterable) ScheduleParser.dayNames;
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(days, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (Pair day : (Iterable<Pair>) days) {
                String dayName = (String) day.first;
                // Weekends start off, weekdays start as full days
                map.put(dayName, DayShiftFactory.create(!Objects2.areEqual(dayName, "SAT") && !Objects2.areEqual(dayName, "SUN") ? "FULL_DAY" : "OFF"));
            }
            this.targetState.setValue(map);
            break;
        }
        case 2: {
            // A non-null record is returned as it is. On null, the two failure calls run before
            // anything is returned.
            CourierRecord value = (CourierRecord) this.targetState.getValue();
            if (value == null) {
                Preconditions.illegalState("Required value was null.");
                Failures.throwIllegalCode();
                value = null;
            }
            return value;
        }
        case 3: {
            CourierRecord value = (CourierRecord) this.targetState.getValue();
            if (value == null) {
                Preconditions.illegalState("Required value was null.");
                Failures.throwIllegalCode();
                value = null;
            }
            return value;
        }
        case 4: {
            CourierRecord value = (CourierRecord) this.targetState.getValue();
            if (value == null) {
                Preconditions.illegalState("Required value was null.");
                Failures.throwIllegalCode();
                value = null;
            }
            return value;
        }
        // Cases 5 to 8, 11 and 28 clear the state to null. Cases 9, 10 and 15 to 20 set it to
        // TRUE. Cases 12 to 14 and 21 to 27 set it to FALSE.
        case 5:
            this.targetState.setValue(null);
            break;
        case 6:
            this.targetState.setValue(null);
            break;
        case 7:
            this.targetState.setValue(null);
            break;
        case 8:
            this.targetState.setValue(null);
            break;
        case 9:
            this.targetState.setValue(Boolean.TRUE);
            break;
        case 10:
            this.targetState.setValue(Boolean.TRUE);
            break;
        case 11:
            this.targetState.setValue(null);
            break;
        case 12:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 13:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 14:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 15:
            this.targetState.setValue(Boolean.TRUE);
            break;
        case 16:
            this.targetState.setValue(Boolean.TRUE);
            break;
        case 17:
            this.targetState.setValue(Boolean.TRUE);
            break;
        case 18:
            this.targetState.setValue(Boolean.TRUE);
            break;
        case 19:
            this.targetState.setValue(Boolean.TRUE);
            break;
        case 20:
            this.targetState.setValue(Boolean.TRUE);
            break;
        case 21:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 22:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 23:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 24:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 25:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 26:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 27:
            this.targetState.setValue(Boolean.FALSE);
            break;
        case 28:
            this.targetState.setValue(null);
            break;
        default:
            this.targetState.setValue(Boolean.TRUE);
            break;
        }
        // The write cases all return Unit; only cases 2 to 4 return the record.
        return Unit.INSTANCE;
    }
}
