/*
 * Supplies an ISO date string wrapped by c2.r_2.u, choosing by kind between the given date and the
 * date six days earlier.
 */
package app.courier.screens;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

public final class DateRangeProvider implements funtypes.Function0 {
    public final int kind;
    public final LocalDate date;

    public DateRangeProvider(LocalDate localDate, int n) {
        this.kind = n;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Start of a seven-day window ending on the given date
                return c2.r_2.u(this.date.minusDays(6L).toString());
            }
            default: {
                // Any kind other than 0 returns the given date itself.
                return c2.r_2.u(this.date.toString());
            }
        }
    }
}
