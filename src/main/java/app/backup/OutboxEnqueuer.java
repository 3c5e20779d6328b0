/*
 * Turns outgoing work into rows of the outbox table. API calls and orders are each serialized to a
 * JSONObject. enqueueOutbox then stores that text with a type tag, the local id and a timestamp
 * from the clock, and inserts the row through the DAO. Every entry point returns
 * COROUTINE_SUSPENDED when the insert suspends and Unit otherwise. The caller is resumed with Unit
 * rather than the new row id. Checked JSON errors are rethrown unchanged.
 */
package app.backup;

import app.data.dao.OutboxDao;
import app.data.dao.OutboxDaoImpl;
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase;
import com.cylenex.kuryeasistan.data.db.OutboxEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/** Çıkışları outbox tablosuna yazar. */
public final class OutboxEnqueuer implements OutboxWriterPort {
    /**
     * Type tags stored with each row to tell API-call payloads apart from order payloads.
     */
    private static final String API_TYPE = "api";
    private static final String ORDER_TYPE = "order";

    public final Function0 clock;
    public final OutboxDao outboxDao;

    /**
     * The clock is fixed to the system clock; only the DAO comes from the database.
     */
    public OutboxEnqueuer(IxmerixDatabase database) {
        CurrentTimeMillisRef ref = CurrentTimeMillisRef.INSTANCE;
        clock = ref;
        outboxDao = database.outboxDao();
    }

    /**
     * Sends an empty JSON object as the body; the instance overload below delegates here.
     */
    public static Object enqueueEmptyApiCall(OutboxEnqueuer enqueuer, long localId, String path, Continuation<? super Unit> continuation) {
        return enqueuer.enqueueApiCall(localId, path, new JSONObject(), continuation);
    }

    public final Object enqueueEmptyApiCall(long localId, String path, Continuation<? super Unit> continuation) {
        return enqueueEmptyApiCall(this, localId, path, continuation);
    }

    public final Object enqueueApiCall(long localId, String path, JSONObject body, Continuation<? super Unit> continuation) {
        try {
            // The method is always POST; e.g. path "/sync" with an empty body gives
            // {"m":"POST","p":"/sync","b":{}}.
            JSONObject payload = new JSONObject().put("m", "POST").put("p", path).put("b", body);
            Object outcome = enqueueOutbox(localId, API_TYPE, payload, continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked JSONException; this rethrows it, or any other
            // throwable, as is.
            throw rethrowUnchecked(thrown);
        }
    }

    public final Object enqueueOrder(PackageEntity entity, Continuation<? super Unit> continuation) {
        try {
            // The entity id serves both as the payload's localId and as the outbox row's localId.
            long id = entity.getId();
            JSONObject order = new JSONObject().put("localId", entity.getId());
            Object customerId = entity.getCustomerId();
            // Nullable fields are put as JSONObject.NULL because putting Java null removes the
            // key, so every key stays present, e.g. "customerLocalId": null. Each put returns the
            // same object, so all the with* variables point at the one order object.
            JSONObject withCustomer = order.put("customerLocalId", customerId == null ? JSONObject.NULL : customerId)
                    .put("orderCode", entity.getOrderCode());
            Object channelOrderNo = entity.getChannelOrderNo();
            JSONObject withChannelOrderNo = withCustomer.put("channelOrderNo",
                    channelOrderNo == null ? JSONObject.NULL : channelOrderNo);
            Object receiptNo = entity.getReceiptNo();
            JSONObject withReceiptNo = withChannelOrderNo.put("receiptNo", receiptNo == null ? JSONObject.NULL : receiptNo);
            Object restaurantName = entity.getRestaurantName();
            JSONObject withRestaurant = withReceiptNo.put("restaurant", restaurantName == null ? JSONObject.NULL : restaurantName)
                    .put("createdAt", entity.getCreatedAt()).put("paymentType", entity.getPaymentType().name())
                    .put("amountKurus", entity.getAmountKurus());
            // Address parts go into a nested object; addressText is added to it under "raw", and
            // the whole object is put under "address".
            JSONObject address = new JSONObject();
            Object mahalle = entity.getMahalle();
            JSONObject withMahalle = address.put("mahalle", mahalle == null ? JSONObject.NULL : mahalle);
            Object sokak = entity.getSokak();
            JSONObject withSokak = withMahalle.put("sokak", sokak == null ? JSONObject.NULL : sokak);
            Object no = entity.getNo();
            JSONObject withNo = withSokak.put("no", no == null ? JSONObject.NULL : no);
            Object apt = entity.getApt();
            JSONObject withApt = withNo.put("apt", apt == null ? JSONObject.NULL : apt);
            Object kapi = entity.getKapi();
            JSONObject withKapi = withApt.put("kapi", kapi == null ? JSONObject.NULL : kapi);
            Object kat = entity.getKat();
            JSONObject withKat = withKapi.put("kat", kat == null ? JSONObject.NULL : kat);
            Object ilce = entity.getIlce();
            JSONObject withIlce = withKat.put("ilce", ilce == null ? JSONObject.NULL : ilce);
            Object il = entity.getIl();
            JSONObject withIl = withIlce.put("il", il == null ? JSONObject.NULL : il);
            Object addressText = entity.getAddressText();
            JSONObject payload = withRestaurant.put("address",
                    withIl.put("raw", addressText == null ? JSONObject.NULL : addressText));
            Object outcome = enqueueOutbox(id, ORDER_TYPE, payload, continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object enqueueOutbox(long localId, String type, JSONObject payload, Continuation<? super Unit> continuation) {
        // The payload is stored as its string form, and the clock is read once per row for the
        // timestamp.
        OutboxEntity entity = new OutboxEntity(0L, type, localId, payload.toString(),
                ((Number) clock.invoke()).longValue(), null);
        // The new row's id is not this call's result: a suspended insert resumes the caller with
        // Unit (or the failure).
        Continuation<Long> resumeWithUnit = new Continuation<Long>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) (Continuation) continuation).resumeWith(result instanceof kotlin.Result.Failure ? result : Unit.INSTANCE);
            }
        };
        // The DAO has to be an OutboxDaoImpl, or this cast throws ClassCastException.
        Object outcome = ((OutboxDaoImpl) outboxDao).insert(entity, resumeWithUnit);
        // When the insert completes without suspending, its direct result is dropped and Unit
        // returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    // Lets checked JSON exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this throws the original throwable unchanged and never returns; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
