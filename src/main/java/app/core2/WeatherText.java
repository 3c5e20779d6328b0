/*
 * Builds Turkish weather advice text from a Forecast and the current time in seconds.
 * upcomingSlots and isRainingNow feed precipitationSummary, which takes either a raining or a dry
 * branch and phrases durations with formatDuration. buildAdvice puts that summary first and adds
 * wind and felt-temperature notes. Fifteen-minute slots drive the short-range text, and hourly
 * entries are consulted only when no slot is wet.
 */
package app.core2;

import app.weather2.CurrentWeather;
import app.weather2.Forecast;
import app.weather2.Hour;
import app.weather2.Slot;
import collect.CollectionUtils;
import collect.ListUtils;
import concat.Paths;
import errors.EmptyChecks;
import formatting.Formatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lists.StringList;
import rounding.Rounding;
import strings.StringUtils;
import textjoin.TextJoin;

public abstract class WeatherText {
    // Below an hour rounds to 5 minutes, above it to half hours.
    public static String formatDuration(int minutes) {
        // Under 60 minutes the value goes to the nearest multiple of 5, with a floor of 5: 12
        // gives 10, 13 gives 15, and 0 or negative values give 5.
        if (minutes < 60) {
            int rounded = (minutes + 2) / 5 * 5;
            return Formatter.surround(rounded >= 5 ? rounded : 5, "~", " dk");
        }
        // From 60 minutes on, the value becomes rounded half hours; 100 gives 3 half hours, which
        // prints as 1 with the ",5 saat" suffix.
        int halfHours = Rounding.roundToInt(minutes / 30.0);
        int remainder = halfHours % 2;
        int hours = halfHours / 2;
        if (remainder == 0) {
            return Formatter.surround(hours, "~", " saat");
        }
        return Formatter.surround(hours, "~", ",5 saat");
    }

    public static String precipitationSummary(Forecast forecast, long now) {
        List slots = upcomingSlots(forecast, now);
        CurrentWeather current = forecast.current;
        double intensity = current.precipitation;
        int code = current.code;
        String kind;
        // Codes 71 to 77, 85 and 86 name the precipitation "kar"; every other code uses "yağmur".
        if (71 <= code && code < 78 || code == 85 || code == 86) {
            kind = "kar";
        } else {
            kind = "ya\u011fmur";
        }
        boolean raining = isRainingNow(forecast, now);
        String strength = "kuvvetli";
        int waitMinutes = 0;
        // In the raining branch, the wet run is the leading upcoming slots of at least 0.1, ending
        // at the first drier slot.
        if (raining) {
            ArrayList wetSlots = new ArrayList();
            for (Object slot : slots) {
                if (!(((Slot) slot).precipitation >= 0.1)) {
                    break;
                }
                wetSlots.add(slot);
            }
            ArrayList amounts = new ArrayList(CollectionUtils.sizeOrDefault(wetSlots, 10));
            for (Object slot : wetSlots) {
                amounts.add(Double.valueOf(((Slot) slot).precipitation));
            }
            // The peak is the largest of a quarter of the current intensity and the run's amounts.
            // Below 0.5 gives "hafif", below 2.0 gives "orta", and otherwise "kuvvetli" stays.
            Iterator iterator = ListUtils.plus(intensity / 4, amounts).iterator();
            Double peak;
            if (!iterator.hasNext()) {
                peak = null;
            } else {
                double max = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) iterator.next()).doubleValue());
                }
                peak = max;
            }
            if (peak != null) {
                intensity = peak;
            }
            if (intensity < 0.5) {
                strength = "hafif";
            } else if (intensity < 2.0) {
                strength = "orta";
            }
            String head = Paths.concat4("\u015eu an ", strength, " ", kind);
            String thunder;
            if (95 <= code && code < 100) {
                thunder = " (g\u00f6k g\u00fcr\u00fclt\u00fcl\u00fc)";
            } else {
                thunder = "";
            }
            // When every upcoming slot is wet, the run reaches the 24-slot horizon, so the text
            // claims at least 6 hours instead of giving an end time.
            if (wetSlots.size() >= slots.size() && !slots.isEmpty()) {
                return Paths.concat3(head, thunder, " \u00b7 en az 6 saat s\u00fcr\u00fcyor");
            }
            Slot lastWet = (Slot) ListUtils.lastOrNull(wetSlots);
            // The end time is the last wet slot's time, or now plus 900 seconds when the run is
            // empty. A negative gap falls back to 0, which formatDuration prints as 5 minutes.
            int minutes = (int) (((lastWet != null ? lastWet.timeSec : now + 900L) - now) / 60);
            return head + thunder + " \u00b7 " + StringUtils.stripPrefix(formatDuration(minutes >= 0 ? minutes : waitMinutes), "~") + " sonra diniyor";
        }
        // In the dry branch, firstWet becomes the index of the first upcoming slot of at least
        // 0.1, or -1 if there is none.
        Iterator iterator = slots.iterator();
        int firstWet = 0;
        while (true) {
            if (!iterator.hasNext()) {
                firstWet = -1;
                break;
            }
            if (((Slot) iterator.next()).precipitation >= 0.1) {
                break;
            }
            firstWet++;
        }
        if (firstWet < 0) {
            ArrayList laterHours = new ArrayList();
            for (Object hour : (Iterable) forecast.hourly) {
                if (((Hour) hour).timeSec > now) {
                    laterHours.add(hour);
                }
            }
            Hour likely = null;
            // With no wet slot, only the first six later hourly entries are scanned for a
            // probability of 60 or more, and the first such entry sets the wait.
            for (Object hour : (Iterable) ListUtils.take(laterHours, 6)) {
                if (((Hour) hour).probability >= 60) {
                    likely = (Hour) hour;
                    break;
                }
            }
            if (likely != null) {
                int minutes = (int) ((likely.timeSec - now) / 60);
                return "\u015eu an kuru \u00b7 " + StringUtils.stripPrefix(formatDuration(minutes >= 0 ? minutes : waitMinutes), "~")
                        + " sonra ya\u011f\u0131\u015f ihtimali y\u00fcksek (%" + likely.probability + ")";
            }
            return "\u015eu an kuru \u00b7 \u00f6n\u00fcm\u00fczdeki 6 saat ya\u011f\u0131\u015f beklenmiyor";
        }
        ArrayList wetSlots = new ArrayList();
        for (Object slot : (Iterable) ListUtils.drop(slots, firstWet)) {
            if (!(((Slot) slot).precipitation >= 0.1)) {
                break;
            }
            wetSlots.add(slot);
        }
        // slot times mark the end of a 15 minute slot
        int startIn = (int) ((((Slot) slots.get(firstWet)).timeSec - 900L - now) / 60);
        if (startIn >= 0) {
            waitMinutes = startIn;
        }
        // The duration counts 15 minutes per wet slot; a run that reaches the end of the slot list
        // is open-ended and gets the "en az" prefix.
        int wetMinutes = wetSlots.size() * 15;
        int wetEnd = wetSlots.size() + firstWet;
        int size = slots.size();
        String duration = formatDuration(wetMinutes);
        String durationText = wetEnd >= size ? TextJoin.join("en az ", StringUtils.stripPrefix(duration, "~"), " s\u00fcrer") : duration.concat(" s\u00fcrer");
        String startText = waitMinutes <= 0 ? "birazdan" : StringUtils.stripPrefix(formatDuration(waitMinutes), "~").concat(" sonra");
        Iterator wetIterator = wetSlots.iterator();
        if (wetIterator.hasNext()) {
            // Strength here uses the run's own peak, with the same 0.5 and 2.0 thresholds.
            double peak = ((Slot) wetIterator.next()).precipitation;
            while (wetIterator.hasNext()) {
                peak = Math.max(peak, ((Slot) wetIterator.next()).precipitation);
            }
            if (peak < 0.5) {
                strength = "hafif";
            } else if (peak < 2.0) {
                strength = "orta";
            }
            return Formatter.builderOf("\u015eu an kuru \u00b7 ", startText, " ", strength, " ").append(kind).append(" ba\u015fl\u0131yor, ")
                    .append(durationText).toString();
        }
        EmptyChecks.reportEmpty();
        return null;
    }

    /**
     * It counts as raining when the current reading or the first upcoming slot is at least 0.1;
     * the negated comparison also treats NaN as dry.
     */
    public static boolean isRainingNow(Forecast forecast, long now) {
        if (!(forecast.current.precipitation >= 0.1)) {
            Slot next = (Slot) ListUtils.firstOrNull(upcomingSlots(forecast, now));
            if (next == null || !(next.precipitation >= 0.1)) {
                return false;
            }
        }
        return true;
    }

    public static StringList buildAdvice(Forecast forecast, long now) {
        StringList stringList = CollectionUtils.newListBuilder();
        stringList.add(precipitationSummary(forecast, now));
        CurrentWeather current = forecast.current;
        // Wind uses the larger of gust and mean speed, rounded. 60 or more gives the severe note,
        // 40 up to 60 gives the caution note, and anything lower adds nothing.
        int wind = Rounding.roundToInt(Math.max(current.gust, current.wind));
        double windValue = wind;
        String apparentNote = null;
        String windNote;
        if (windValue >= 60.0) {
            windNote = Formatter.surround(wind, "R\u00fczgar \u00e7ok sert (", " km/s) \u2013 motoru zorlar, k\u00f6pr\u00fc ve sahil yolundan ka\u00e7\u0131n");
        } else if (!(windValue >= 40.0)) {
            windNote = null;
        } else {
            windNote = Formatter.surround(wind, "R\u00fczgar sert (", " km/s) \u2013 k\u00f6pr\u00fc ve sahil yolunda dikkat");
        }
        if (windNote != null) {
            stringList.add(windNote);
        }
        // Felt temperature adds a note only at 2° or below or at 35° or above; the notes appear in
        // the order summary, wind, then temperature.
        int feelsLike = Rounding.roundToInt(current.apparent);
        if (feelsLike <= 2) {
            apparentNote = Formatter.surround(feelsLike, "Hissedilen ", "\u00b0 \u2013 yolda buzlanmaya dikkat");
        } else if (feelsLike >= 35) {
            apparentNote = Formatter.surround(feelsLike, "Hissedilen ", "\u00b0 \u2013 su i\u00e7meyi unutma");
        }
        if (apparentNote != null) {
            stringList.add(apparentNote);
        }
        return CollectionUtils.build(stringList);
    }

    /** Hourly entries strictly after now, in stored order (the rain alert's look-ahead). */
    public static List<Hour> hourlyForecast(Forecast forecast, long now) {
        ArrayList<Hour> later = new ArrayList<>();
        for (Hour hour : forecast.getHourly()) {
            if (hour.timeSec > now) {
                later.add(hour);
            }
        }
        return later;
    }

    /**
     * Keeps slots strictly later than now, in stored order.
     */
    public static List upcomingSlots(Forecast forecast, long now) {
        Iterable iterable = (Iterable) forecast.minutely15;
        ArrayList arrayList = new ArrayList();
        for (Object slot : iterable) {
            if (((Slot) slot).timeSec > now) {
                arrayList.add(slot);
            }
        }
        // The cap of 24 fifteen-minute slots is the 6-hour horizon that the summary texts assume.
        return ListUtils.take(arrayList, 24);
    }
}
