/*
 * Static helpers for weather display. formatTime renders an instant as Istanbul clock time with an
 * optional weekday prefix. addFrames turns a JSON array into LiveFrame entries with tile URL
 * templates. The static block sets up the Turkish locale used for formatting.
 */
package app.weather2;

import a0.d_2;
import lf.j;
import pc.m_2;
import wf.o_2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WeatherUtils {

    public static final Locale LOCALE_TR;

    static {
        Locale forLanguageTag = Locale.forLanguageTag("tr-TR");
        LOCALE_TR = forLanguageTag;
        DateTimeFormatter.ofPattern("yyyyMMdd-HHmm").withZone(ZoneOffset.UTC);
    }

    // Formats the time as HH:mm in Istanbul time, prefixed with the short weekday when it is not on the reference day
    public static String formatTime(Instant instant, Instant reference) {
        int hour;
        int minute;
        String dayName;
        // Both instants are converted in the same zone, so "same day" means the same calendar date
        // in Istanbul, not in UTC or the device's zone.
        ZoneId zone = ZoneId.of("Europe/Istanbul");
        ZonedDateTime atZone = instant.atZone(zone);
        hour = atZone.getHour();
        minute = atZone.getMinute();
        // Gives zero-padded 24-hour output; for example, hour 7 and minute 5 give 07:05.
        String format = String.format(LOCALE_TR, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2));
        if (m_2.b(atZone.toLocalDate(), reference.atZone(zone).toLocalDate())) {
            return format;
        }
        DayOfWeek dayOfWeek = atZone.getDayOfWeek();
        // getValue runs from 1 (Monday) to 7 (Sunday), so a Wednesday picks Çar and the default
        // branch is never reached.
        switch (dayOfWeek.getValue()) {
            case 1:
                dayName = "Pzt";
                break;
            case 2:
                dayName = "Sal";
                break;
            case 3:
                dayName = "Çar";
                break;
            case 4:
                dayName = "Per";
                break;
            case 5:
                dayName = "Cum";
                break;
            case 6:
                dayName = "Cmt";
                break;
            case 7:
                dayName = "Paz";
                break;
            default:
                o_2.a();
                return null;
        }
        return d_2.o(dayName, " ", format);
    }

    // Adds a frame with a tile URL template for each entry that has a time and a non-blank path
    public static final void addFrames(ArrayList frames, String baseUrl, JSONArray items) {
        // A null array adds nothing. frames keeps any existing entries, and new ones are appended
        // in array order.
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject optJSONObject = items.optJSONObject(i);
                // optJSONObject yields null for entries that are not JSON objects, so those
                // entries are skipped.
                if (optJSONObject != null) {
                    long optLong = optJSONObject.optLong("time", 0L);
                    String optString = optJSONObject.optString("path");
                    String path = j.T(optString).toString();
                    // optLong falls back to 0 when time is missing or unparsable, so such entries
                    // fail the positive check and are dropped.
                    if (optLong > 0 && !j.A(path)) {
                        frames.add(new LiveFrame(optLong, d_2.o(baseUrl, path, "/256/{z}/{x}/{y}/2/1_1.png")));
                    }
                }
            }
        }
    }
}
