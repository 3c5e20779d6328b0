/*
 * Converts schedule JSON into a list of ApprovedShiftItem values. parseShifts accepts either an
 * array of shift objects or an object; an object carrying a shifts or items array is unwrapped and
 * parsed as that array, and otherwise it is read as a map from day codes to per-day objects or
 * preset strings, with an optional hours object overriding preset times. Day codes and short
 * labels come from the fixed dayNames table, which also fixes the Monday-to-Sunday order of map
 * output. isValidTime separately checks an HH:mm string against timePattern.
 */
package app.courier.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.CollectionUtils;
import collections.EmptyList;
import kotlin.collections.IntIterator;
import collections.MapUtils;

import app.core2.DayShiftFactory;
import app.core2.MathUtils2;

import text.Regex;
import text.StringUtils;

import ranges.IntProgression;
import ranges.IntProgressionCursor;

import tuples.Pair;

public abstract class ScheduleParser {
    /**
     * Ordered pairs of day code and short display label; the object branch of parseShifts walks
     * this list, so its order is the output order.
     */
    public static final List dayNames = CollectionUtils.listOf(new Pair[]{new base.Pair("MON", "Pzt"), new base.Pair("TUE", "Sal"), new base.Pair("WED", "Çar"), new base.Pair("THU", "Per"), new base.Pair("FRI", "Cum"), new base.Pair("SAT", "Cmt"), new base.Pair("SUN", "Paz")});
    /**
     * Lookup from code to label built from dayNames, used to label array items by their day code.
     */
    public static final Map dayLabelsByCode = MapUtils.toMap((Iterable) dayNames);
    /**
     * Accepts two-digit hours 00 to 23 and minutes 00 to 59, e.g. 09:30 and 23:59 match while 9:30
     * and 24:00 do not.
     */
    public static final Regex timePattern = new Regex("^([01]\\d|2[0-3]):[0-5]\\d$");

    public static List parseShifts(Object obj) {
        if (obj instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) obj;
            // Walks every index from 0 up to length minus one; an empty array yields an empty
            // list.
            IntProgression indices = MathUtils2.range(0, jsonArray.length());
            List listArrayList = new ArrayList();
            Iterator it = indices.iterator();
            while (((IntProgressionCursor) it).hasNext) {
                JSONObject item = jsonArray.optJSONObject(((IntIterator) it).nextInt());
                ApprovedShiftItem approvedShiftItem;
                // Entries that are not JSON objects give null here and are dropped below rather
                // than failing the parse.
                if (item == null) {
                    approvedShiftItem = null;
                } else {
                    String day = item.optString("day");
                    if (StringUtils.isBlank(day)) {
                        // When day is missing or blank, dayCode is tried instead.
                        day = item.optString("dayCode");
                    }
                    // Locale.ROOT keeps upper-casing independent of the device locale so codes
                    // match the table keys.
                    String dayCode = day.toUpperCase(Locale.ROOT);
                    String slot = item.optString("slot").toUpperCase(Locale.ROOT);
                    boolean offByDefault;
                    // A slot of OFF marks the day off by default; otherwise a status of OFF does,
                    // e.g. {"status":"off"} defaults to off too.
                    if (!slot.equals("OFF")) {
                        String status = item.optString("status").toUpperCase(Locale.ROOT);
                        offByDefault = status.equals("OFF");
                    } else {
                        offByDefault = true;
                    }
                    // An explicit isOff boolean overrides that default, e.g.
                    // {"slot":"OFF","isOff":false} ends up not off.
                    boolean isOff = item.optBoolean("isOff", offByDefault);
                    String startTime = item.optString("startTime");
                    // Blank text and the literal text null both count as missing, and then the
                    // short key start is tried.
                    if (StringUtils.isBlank(startTime) || startTime.equals("null")) {
                        startTime = null;
                    }
                    if (startTime == null) {
                        startTime = item.optString("start");
                        if (StringUtils.isBlank(startTime) || startTime.equals("null")) {
                            startTime = null;
                        }
                    }
                    // Same two-step lookup for the end time: endTime first, then end.
                    String endTime = item.optString("endTime");
                    if (StringUtils.isBlank(endTime) || endTime.equals("null")) {
                        endTime = null;
                    }
                    if (endTime == null) {
                        endTime = item.optString("end");
                        if (StringUtils.isBlank(endTime) || endTime.equals("null")) {
                            endTime = null;
                        }
                    }
                    String dayLabel;
                    // Known codes get their table label, e.g. MON gets its short label; an unknown
                    // code such as MONDAY is used as its own label.
                    if (!StringUtils.isBlank(dayCode)) {
                        dayLabel = (String) dayLabelsByCode.get(dayCode.toUpperCase(Locale.ROOT));
                        if (dayLabel == null) {
                            dayLabel = dayCode;
                        }
                    } else {
                        // With no day code at all, the raw date text becomes the label, before any
                        // blank or null filtering.
                        dayLabel = item.optString("date");
                    }
                    String date = item.optString("date");
                    if (StringUtils.isBlank(date) || date.equals("null")) {
                        date = null;
                    }
                    // Items without a status are taken as APPROVED.
                    String status = item.optString("status", "APPROVED");
                    approvedShiftItem = new ApprovedShiftItem(dayCode, dayLabel, date, startTime, endTime, isOff, status);
                }
                if (approvedShiftItem != null) {
                    listArrayList.add(approvedShiftItem);
                }
            }
            return listArrayList;
        }
        // Anything that is neither an array nor an object, null included, yields the shared empty
        // list.
        if (!(obj instanceof JSONObject)) {
            return EmptyList.INSTANCE;
        }
        JSONObject root = (JSONObject) obj;
        JSONObject days = root.optJSONObject("days");
        // Day entries may sit under a days object or directly on the root.
        if (days == null) {
            days = root;
        }
        JSONObject hours = root.optJSONObject("hours");
        JSONArray shifts = root.optJSONArray("shifts");
        if (shifts == null) {
            shifts = root.optJSONArray("items");
        }
        // A shifts or items array takes precedence, and the hours object is then ignored.
        if (shifts != null) {
            return parseShifts((Object) shifts);
        }
        List listArrayList2 = new ArrayList();
        for (Pair pair : (Iterable<Pair>) dayNames) {
            String code = (String) pair.first;
            String label = (String) pair.second;
            // Only exact upper-case codes present as keys are read; missing days are skipped, not
            // reported as off.
            if (days.has(code)) {
                Object value = days.opt(code);
                if (value instanceof JSONObject) {
                    JSONObject dayObject = (JSONObject) value;
                    String slot = dayObject.optString("slot").toUpperCase(Locale.ROOT);
                    // Here only slot decides the default for isOff; status is not consulted,
                    // unlike the array branch.
                    boolean isOff = dayObject.optBoolean("isOff", slot.equals("OFF"));
                    String date = dayObject.optString("date");
                    String dateValue = (StringUtils.isBlank(date) || date.equals("null")) ? null : date;
                    String startTime = dayObject.optString("startTime");
                    String startValue = (StringUtils.isBlank(startTime) || startTime.equals("null")) ? null : startTime;
                    String endTime = dayObject.optString("endTime");
                    String endValue = (StringUtils.isBlank(endTime) || endTime.equals("null")) ? null : endTime;
                    // Only startTime and endTime are read in this form; the short start and end
                    // keys are not tried.
                    listArrayList2.add(new ApprovedShiftItem(code, label, dateValue, startValue, endValue, isOff, dayObject.optString("status", "APPROVED")));
                } else if (value instanceof String) {
                    // A string value names a preset, and DayShiftFactory supplies its default
                    // start and end times.
                    DayShiftPreference preference = DayShiftFactory.create((String) value);
                    JSONObject dayHours = hours != null ? hours.optJSONObject(code) : null;

                    // Explicit hours win; otherwise fall back to the preset for this day's value
                    String startTime = null;
                    if (dayHours != null) {
                        startTime = dayHours.optString("startTime");
                        // A missing or blank override becomes null, so the preset time is used
                        // instead.
                        if (startTime != null && StringUtils.isBlank(startTime)) {
                            startTime = null;
                        }
                    }
                    if (startTime == null) {
                        startTime = preference.startTime;
                        if (StringUtils.isBlank(startTime)) {
                            startTime = null;
                        }
                    }
                    String endTime = null;
                    if (dayHours != null) {
                        endTime = dayHours.optString("endTime");
                        if (endTime != null && StringUtils.isBlank(endTime)) {
                            endTime = null;
                        }
                    }
                    if (endTime == null) {
                        endTime = preference.endTime;
                        if (StringUtils.isBlank(endTime)) {
                            endTime = null;
                        }
                    }
                    // The day is off only when the value is exactly OFF, compared
                    // case-sensitively; such entries have no date and are always APPROVED.
                    listArrayList2.add(new ApprovedShiftItem(code, label, null, startTime, endTime, value.equals("OFF"), "APPROVED"));
                }
            }
        }
        return listArrayList2;
    }

    /**
     * Trims surrounding whitespace before matching, so " 08:15 " passes while "8:15" fails.
     */
    public static boolean isValidTime(String str) {
        return timePattern.matches(StringUtils.trim(str).toString());
    }
}
