/*
 * Pair of dates with start never after end, checked in the constructor, plus a Turkish-locale
 * label for display.
 */
package app.invoice;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import lang.Objects2;

import shared.Errors;

import strings.Paths;

public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
        // Equal dates pass and only an end earlier than start is rejected, so a start on day 10
        // with an end on day 9 of the same month fails; both dates are dereferenced here, so
        // neither can be null.
        if (end.isBefore(start)) {
            Errors.illegalArgument("Failed requirement.");
            throw null;
        }
    }

    /**
     * Chooses one of three layouts: a single date when start equals end, a day span when both fall
     * in the same month of the same year, and otherwise two full dates.
     */
    public final String format() {
        Locale locale = Locale.forLanguageTag("tr-TR");
        DateTimeFormatter monthYear = DateTimeFormatter.ofPattern("MMMM yyyy", locale);
        LocalDate start = this.start;
        LocalDate end = this.end;
        if (Objects2.areEqual(start, end)) {
            // With equal dates the full month name is used, giving day, month name and year once.
            return DateTimeFormatter.ofPattern("d MMMM yyyy", locale).format(start);
        }
        // Same month: show only the day span before the shared month and year
        if (start.getMonth() == end.getMonth() && start.getYear() == end.getYear()) {
            // For days 3 and 7 of one month this yields "3–7 " followed by the full month name and
            // year taken from start.
            return start.getDayOfMonth() + "\u2013" + end.getDayOfMonth() + " " + monthYear.format(start);
        }
        // The same month in different years lands here because the year check above fails, and
        // both ends use the abbreviated month pattern joined by a spaced en dash.
        return Paths.concat(DateTimeFormatter.ofPattern("d MMM yyyy", locale).format(start), " \u2013 ",
                DateTimeFormatter.ofPattern("d MMM yyyy", locale).format(end));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateRange)) {
            return false;
        }
        DateRange other = (DateRange) o;
        if (!Objects2.areEqual(start, other.start)) {
            return false;
        }
        if (!Objects2.areEqual(end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = start.hashCode() * 31;
        return end.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DateRange(start=" + start + ", end=" + end + ")";
    }
}
