/*
 * Turns loosely shaped report JSON into payment breakdown items, a monthly summary and a day
 * reconciliation, trying several alternative field names for each value. parsePayments accepts a
 * payments array, a keyed object or flat top-level totals. Both parseSummary and parseDayReport
 * build on its list. Amounts come from the *Kurus fields as longs, and missing numbers read as 0.
 */
package app.core2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.courier.sync.MonthlySummary;
import app.courier.sync.PaymentBreakdownItem;
import app.courier.sync.TodayReconciliation;
import kotlin.collections.IntIterator;

public abstract class ReportJson {

    /**
     * Reads the first key that is present and not JSON null, so later aliases are only fallbacks.
     * A present value that is not numeric gives optInt's 0 without trying the rest. Example:
     * {"count":null,"orders":3} with ("count","orders") yields 3.
     */
    public static int optIntFirst(JSONObject obj, String... keys) {
        for (String key : keys) {
            if (obj.has(key) && !obj.isNull(key)) {
                return obj.optInt(key);
            }
        }
        return 0;
    }

    /**
     * Follows the same alias rule as optIntFirst, for long values; 0 when no key qualifies.
     */
    public static long optLongFirst(JSONObject obj, String... keys) {
        for (String key : keys) {
            if (obj.has(key) && !obj.isNull(key)) {
                return obj.optLong(key);
            }
        }
        return 0L;
    }

    public static String paymentLabel(String type) {
        // Locale.ROOT keeps the match stable: under a Turkish default locale "online" would
        // uppercase with a dotted İ and miss the ONLINE case. Unknown codes fall to "Diğer", and a
        // null type throws here.
        String normalized = type.toUpperCase(Locale.ROOT);
        switch (normalized) {
            case "CASH":
            case "NAKIT":
                return "Nakit";
            case "CARD":
            case "CREDIT_CARD":
            case "POS":
            case "KART":
                return "Kart";
            case "ONLINE":
                return "Online";
            case "MEAL_CARD":
            case "YEMEK_KARTI":
                return "Yemek kartı";
            default:
                return "Diğer";
        }
    }

    /**
     * Tries three shapes in order. First an array under byPayment, breakdown or payments; then an
     * object keyed by type under byPayment or breakdown; otherwise flat top-level count and amount
     * fields. optJSONArray gives null for an object, so a byPayment object reaches the second
     * shape.
     */
    public static ArrayList<PaymentBreakdownItem> parsePayments(JSONObject object) {
        JSONArray payments = object.optJSONArray("byPayment");
        if (payments == null) {
            payments = object.optJSONArray("breakdown");
        }
        if (payments == null) {
            payments = object.optJSONArray("payments");
        }
        if (payments != null) {
            uc.b_2 indices = MathUtils2.range(0, payments.length());
            List<PaymentBreakdownItem> result = new ArrayList<>();
            Iterator it = indices.iterator();
            while (((uc.c_2) it).c) {
                // Non-object entries come back null from optJSONObject and are skipped. The type
                // is the item's "type" unless lf.j.A is true for it; then "paymentType" is used,
                // with "OTHER" as default.
                JSONObject item = payments.optJSONObject(((IntIterator) it).nextInt());
                PaymentBreakdownItem mapped = item == null ? null : (PaymentBreakdownItem) (new PaymentBreakdownItem(
                        lf.j.A(item.optString("type")) ? item.optString("paymentType", "OTHER") : item.optString("type"),
                        paymentLabel(lf.j.A(item.optString("type")) ? item.optString("paymentType", "OTHER") : item.optString("type")),
                        optIntFirst(item, "count", "orders", "delivered"),
                        optLongFirst(item, "amountKurus", "totalKurus", "kurus")));
                if (mapped != null) {
                    result.add(mapped);
                }
            }
            return (ArrayList<PaymentBreakdownItem>) result;
        }
        JSONObject breakdown = object.optJSONObject("byPayment");
        if (breakdown == null) {
            breakdown = object.optJSONObject("breakdown");
        }
        if (breakdown != null) {
            // Known codes go first in this fixed order, then any other keys in the object's own
            // iteration order. The contains check stops a key being added twice.
            List<String> canonicalKeys = ac.r_2.i(new String[]{"CASH", "CARD", "ONLINE", "MEAL_CARD", "OTHER"});
            bc.c_2 orderedKeys = ac.r_2.e();
            Iterator keyIterator = ((Iterable) canonicalKeys).iterator();

            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                if (breakdown.has(key)) {
                    orderedKeys.add(key);
                }
            }

            Iterator remainingKeys = breakdown.keys();

            String key;
            while (remainingKeys.hasNext()) {
                key = (String) remainingKeys.next();
                if (!orderedKeys.contains(key)) {
                    orderedKeys.add(key);
                }
            }

            bc.c_2 builtKeys = ac.r_2.c(orderedKeys);
            List<PaymentBreakdownItem> result = new ArrayList<>();
            for (bc.a_2 cursor = (bc.a_2) builtKeys.listIterator(0); cursor.hasNext(); ) {
                key = (String) cursor.next();
                Object raw = breakdown.opt(key);
                PaymentBreakdownItem mapped = null;
                // A nested object gives count and amount through the alias lists. A bare number is
                // an amount with count 0. Strings, arrays and other values are dropped. Example:
                // {"ONLINE":500,"CASH":{"count":2,"amountKurus":3000}} gives CASH(2, 3000), then
                // ONLINE(0, 500).
                if (raw instanceof JSONObject fieldObject) {
                    mapped = new PaymentBreakdownItem(
                            key,
                            paymentLabel(key),
                            optIntFirst(fieldObject, "count", "orders", "delivered"),
                            optLongFirst(fieldObject, "amountKurus", "totalKurus", "kurus")
                    );
                } else if (raw instanceof Number) {
                    mapped = new PaymentBreakdownItem(
                            key,
                            paymentLabel(key),
                            0,
                            ((Number) raw).longValue()
                    );
                }

                if (mapped != null) {
                    result.add(mapped);
                }
            }

            return (ArrayList<PaymentBreakdownItem>) result;
        }

        // In the flat fallback, the cash amount tries cashKurus, then cashToRemitKurus, then
        // cashToRegisterKurus, and no OTHER entry is built here.
        Iterable<zb.o_2> seeds = ac.r_2.i(new zb.o_2[]{
                new zb.o_2("CASH",
                        optIntFirst(object, "cashCount"),
                        optLongFirst(object, "cashKurus", "cashToRemitKurus", "cashToRegisterKurus")),
                new zb.o_2("CARD", optIntFirst(object, "cardCount"), optLongFirst(object, "cardKurus")),
                new zb.o_2("ONLINE", optIntFirst(object, "onlineCount"), optLongFirst(object, "onlineKurus")),
                new zb.o_2("MEAL_CARD", optIntFirst(object, "mealCardCount"), optLongFirst(object, "mealCardKurus"))
        });

        ArrayList<zb.o_2> filtered1 = new ArrayList<>();

        for (zb.o_2 element : seeds) {
            zb.o_2 seed = element;
            // Only types with a positive count or a positive amount survive, so an all-zero report
            // yields an empty list.
            if (((Number) seed.b).intValue() > 0 || ((Number) seed.c).longValue() > 0L) {
                filtered1.add(element);
            }
        }

        List<PaymentBreakdownItem> result = new ArrayList<>(ac.r_2.d(filtered1, 10));
        for (zb.o_2 item : filtered1) {
            String type = (String) item.a;
            int count = ((Number) item.b).intValue();
            long amountKurus = ((Number) item.c).longValue();
            result.add(new PaymentBreakdownItem(type, paymentLabel(type), count, amountKurus));
        }
        return (ArrayList<PaymentBreakdownItem>) result;
    }

    /**
     * Each of the four totals prefers a positive top-level field and otherwise uses the parsed
     * payments, looked up by upper-cased type. A zero or negative top-level value never overrides.
     */
    public static MonthlySummary parseSummary(String fallbackMonth, JSONObject object) {
        List paymentList = parsePayments(object);
        int capacity = ac.d0_2.b(ac.r_2.d(paymentList, 10));
        // Initial capacity is never below 16. When two payments share a type after upper-casing,
        // the later one replaces the earlier.
        Map paymentMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator paymentIterator = paymentList.iterator();

        while (paymentIterator.hasNext()) {
            Object payment = paymentIterator.next();
            String typeKey = ((PaymentBreakdownItem) payment).type.toUpperCase(Locale.ROOT);
            paymentMap.put(typeKey, payment);
        }

        long cashOverride = optLongFirst(object, "cashKurus");
        // Only cashKurus overrides here, though the flat shape of parsePayments may have taken
        // cash from cashToRemitKurus or cashToRegisterKurus.
        long cash = cashOverride > 0L ? cashOverride : ((PaymentBreakdownItem) paymentMap.get("CASH")) == null ? 0L : (((PaymentBreakdownItem) paymentMap.get("CASH")).amountKurus);
        long cardOverride = optLongFirst(object, "cardKurus");
        // Card falls back to a CARD payment, then to CREDIT_CARD, then to 0.
        long card = cardOverride > 0L ? cardOverride : (
                ((PaymentBreakdownItem) paymentMap.get("CARD")) != null
                        ? (((PaymentBreakdownItem) paymentMap.get("CARD")).amountKurus)
                        : (((PaymentBreakdownItem) paymentMap.get("CREDIT_CARD")) != null
                        ? (((PaymentBreakdownItem) paymentMap.get("CREDIT_CARD")).amountKurus)
                        : 0L)
        );
        Long onlineOverride = optLongFirst(object, "onlineKurus");
        long online = onlineOverride > 0L ? onlineOverride : (
                ((PaymentBreakdownItem) paymentMap.get("ONLINE")) != null
                        ? (((PaymentBreakdownItem) paymentMap.get("ONLINE")).amountKurus)
                        : 0L
        );
        Long mealOverride = optLongFirst(object, "otherKurus", "mealCardKurus");
        // Without a positive otherKurus or mealCardKurus, the MEAL_CARD and OTHER amounts are
        // summed. Example: MEAL_CARD 1000 plus OTHER 250 gives 1250.
        long mealCard = mealOverride > 0L ? mealOverride : (
                (((PaymentBreakdownItem) paymentMap.get("MEAL_CARD")) != null ? (((PaymentBreakdownItem) paymentMap.get("MEAL_CARD")).amountKurus) : 0L)
                        + (((PaymentBreakdownItem) paymentMap.get("OTHER")) != null
                        ? (
                Long.valueOf(((PaymentBreakdownItem) paymentMap.get("OTHER")).amountKurus)
        ).longValue()
                        : 0L)
        );
        String monthValue = object.optString("month");
        // The month falls back to fallbackMonth when lf.j.A is true for the optString value, which
        // is "" when the key is missing.
        return new MonthlySummary(
                lf.j.A(monthValue) ? fallbackMonth : monthValue,
                optIntFirst(object, "deliveredCount", "delivered", "packageCount"),
                optLongFirst(object, "earningsKurus", "earningKurus", "totalEarningsKurus"),
                cash,
                card,
                online,
                mealCard
        );
    }

    public static TodayReconciliation parseDayReport(JSONObject object) {
        // optString can turn a JSON null into the text "null", so that text is treated like a
        // blank status.
        String status = object.optString("status");
        if (lf.j.A(status) || status.equals("null")) {
            status = null;
        }

        // A missing top-level status is looked up in a nested submission object, using the same
        // blank and "null" rules.
        if (status == null) {
            JSONObject submission = object.optJSONObject("submission");
            if (submission != null) {
                status = submission.optString("status");
                if (status == null || lf.j.A(status) || status.equals("null")) {
                    status = null;
                }
            }
        }

        String dayValue = object.optString("day");
        // The date comes from "day", falling back to "date" when lf.j.A is true for the day value.
        String date = lf.j.A(dayValue) ? object.optString("date") : dayValue;
        int deliveredCount = optIntFirst(object, "deliveredCount", "delivered", "packageCount");
        List<PaymentBreakdownItem> payments = parsePayments(object);
        // Each alias list is read in order, and the first present non-null key wins. For example,
        // expectedCashKurus is used only when both earlier cash keys are absent or null.
        long cashToRemitKurus = optLongFirst(object, "cashToRemitKurus", "cashToRegisterKurus", "expectedCashKurus", "cashKurus");
        long carryOverCashKurus = optLongFirst(object, "unapprovedCashKurus", "pendingCashKurus", "carryOverCashKurus", "unconfirmedCashKurus");
        long courierEarningsKurus = optLongFirst(object, "earningsKurus", "earningKurus", "courierEarningsKurus");

        return new TodayReconciliation(
                date,
                deliveredCount,
                payments,
                cashToRemitKurus,
                carryOverCashKurus,
                courierEarningsKurus,
                status,
                false
        );
    }
}
