/*
 * A single callback type serves many UI events, and `kind` picks a fixed write to the shared
 * MutableValue. The write may toggle a Boolean, set TRUE, FALSE or null, set a fixed string, store
 * a pending, cleared or done state, or store a map from day name to a full-day shift. The value
 * stored depends on the kind, so a caller has to pair each kind with a MutableValue that holds
 * that type.
 */
package app.map;

import app.core2.DayShiftFactory;

import app.courier.sync.ScheduleParser;

import base.Pair;
import base.Unit;

import collections.CollectionUtils;
import collections.MapUtils;

import courier.ui.ClearedState;
import courier.ui.CourierScreensKt;
import courier.ui.DoneResult;
import courier.ui.PendingState;

import funtypes.NullaryFunction;

import java.util.LinkedHashMap;

import app.compose.lambda.MutableValue;

public final class UiStateSetter implements funtypes.Function0 {
    public final int kind;
    public final MutableValue state;

    public UiStateSetter(int i, MutableValue mutableValue) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Toggling needs a non-null Boolean already stored; a null value fails on
                // unboxing.
                MutableValue mutableValue = this.state;
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 store the strings "documents" and "shift-requests".
                this.state.setValue("documents");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("shift-requests");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(PendingState.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(ClearedState.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(PendingState.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Stores a DoneResult with both flags false and a fixed timeout message.
                this.state.setValue(new DoneResult(false, false, "Süre doldu. İyi ışıkta yüzün çerçeveye tam oturacak şekilde tekrar dene."));
                return Unit.INSTANCE;
            case 22:
                MutableValue mutableValue2 = this.state;
                mutableValue2.setValue(Boolean.valueOf(!((Boolean) mutableValue2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                // This is the only kind that needs the state to be a `c2.g1_2`. It passes true to
                // `CourierScreensKt.setFlag` rather than writing the value itself.
                CourierScreensKt.setFlag((c2.g1_2) this.state, true);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                // The map is sized with `mapCapacity` of the list size, or 10 when `dayNames` is
                // not a Collection, and never below 16. Each Pair's first element becomes a key
                // mapped to a FULL_DAY shift in list order, and a repeated day name keeps one
                // entry at its first position.
                Iterable dayNames = (Iterable) ScheduleParser.dayNames;
                int intValue = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(dayNames, 10));
                int intValue2 = 16;
                if (intValue >= 16) {
                    intValue2 = intValue;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(intValue2);
                for (Object obj : dayNames) {
                    Pair pair = (Pair) obj;
                    linkedHashMap.put((String) pair.first, DayShiftFactory.of("FULL_DAY"));
                }
                this.state.setValue(linkedHashMap);
                return Unit.INSTANCE;
        }
    }

}
