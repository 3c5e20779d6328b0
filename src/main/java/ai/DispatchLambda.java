package ai;

import app.assistant2.ChatMessageDaoImpl;
import app.data.dao.OutboxDaoImpl;
import app.data.dao.TrackingDaoImpl;
import app.data.dao.VehicleDaoRepository;
import app.geo.AddressCacheImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function class for the write blocks that take a DAO and an entity; kind picks the block, which
 * runs on the connection passed to invoke. Inserts return the new row id, the others Unit.
 */
public final class DispatchLambda implements funtypes.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        u6.a_2 connection = obj instanceof u6.a_2 ? (u6.a_2) obj : null;
        switch (kind) {
            case 0:
                ((AiRequestLogDaoImpl) first).insertAdapter.d(connection, second);
                return Unit.INSTANCE;
            // A word of the receipt text becomes [AD] when it is a known name word, or, from 5
            // letters on, one edit away from a known name word of 5 or more letters (an OCR slip).
            case 1: {
                String word = ((lf.d_2) obj).getValue();
                String normalized = app.receipt2.DistrictMatcher.normalize(word);
                if (((java.util.Set) first).contains(normalized)) {
                    return "[AD]";
                }
                if (normalized.length() >= 5) {
                    for (Object known : (Iterable) second) {
                        if (app.receipt2.DistrictMatcher.editDistance(normalized, (String) known) <= 1) {
                            return "[AD]";
                        }
                    }
                }
                return word;
            }
            // TrackingDaoImpl's adapters are told apart by their table number: the visits insert is
            // number 10 and the odometer insert number 7.
            // A day's shift tab in the shift request form: the chosen slot (by index, in the order of
            // courier.ui.ShiftScreens.shiftCodes) with its preset hours becomes that day's preference.
            case 2: {
                String slot = new String[]{"FULL_DAY", "EVENING", "OFF"}[((Number) obj).intValue()];
                java.util.Map updated = new java.util.LinkedHashMap((java.util.Map) ((c2.g1_2) second).getValue());
                updated.put(first, app.core2.DayShiftFactory.of(slot));
                ((c2.g1_2) second).setValue(updated);
                return Unit.INSTANCE;
            }
            case 3:
                return ((TrackingDaoImpl) first).__insertAdapterOfMaintenanceEntity.d(connection, second);
            case 4:
                return ((TrackingDaoImpl) first).__insertAdapterOfVisitEntity.d(connection, second);
            case 5:
                return ((TrackingDaoImpl) first).__insertAdapterOfFuelEntity.d(connection, second);
            case 6:
                return ((OutboxDaoImpl) first).__insertAdapterOfOutboxEntity.d(connection, second);
            case 8:
                ((VehicleDaoRepository) first).insertionAdapter.upsert(connection, second);
                return Unit.INSTANCE;
            // The typed key draft of a provider's settings section: the text is kept under the
            // provider.
            case 10:
                ((java.util.Map) first).put(second, obj);
                return Unit.INSTANCE;
            case 12:
                ((AddressCacheImpl) first).cache.d(connection, second);
                return Unit.INSTANCE;
            case 25:
                return ((ChatMessageDaoImpl) first).__insertAdapterOfChatMessageEntity.d(connection, second);
            default:
                throw new IllegalArgumentException("no block " + kind);
        }
    }
}
