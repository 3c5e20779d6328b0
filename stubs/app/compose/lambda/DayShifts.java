package app.compose.lambda;

/** Stand-in: callbacks.DayShifts (a back callback: setEnabled, refresh) under the name app.compose.lambda.DayShifts. */
public interface DayShifts extends callbacks.DayShifts {
}
