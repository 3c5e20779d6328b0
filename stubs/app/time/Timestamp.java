package app.time;

/** Stand-in: a point in time as app.ui.compose.PanelLambda's default case reads it (its millis); nothing in the program builds that case: a plain holder. */
public class Timestamp {
    public long millis;
}
