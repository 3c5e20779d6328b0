/*
 * Turns the epoch-milliseconds value read from a d2_2 into a UTC calendar date string, writes it
 * to the start or end state, then clears the error state.
 */
package app.courier.screens;

import app.compose.lambda.g1_2;

import java.time.Instant;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y1.d2_2;

public final class DateStateUpdater implements funtypes.Function0 {
    public final d2_2 timestampSource;
    /**
     * Zero selects startState; any other value selects endState.
     */
    public final int isStart;
    public final g1_2 startState;
    public final g1_2 endState;
    public final g1_2 errorState;

    public DateStateUpdater(d2_2 state, int n, g1_2 mutableValue, g1_2 mutableValue2, g1_2 mutableValue3) {
        this.timestampSource = state;
        this.isStart = n;
        this.startState = mutableValue;
        this.endState = mutableValue2;
        this.errorState = mutableValue3;
    }

    @Override
    public final Object invoke() {
        Number millis = this.timestampSource.b();
        if (millis != null) {
            String date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
            if (this.isStart == 0) {
                this.startState.setValue(date);
            } else {
                this.endState.setValue(date);
            }
        }
        // Runs even when b() returned null, so the error is cleared although neither date changes.
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
