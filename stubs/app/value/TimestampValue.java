package app.value;

/** Stand-in: a time value that app.ui.compose.PanelLambda's default case hands to its callback; nothing in the program builds that case: a plain holder. */
public class TimestampValue {
    public final long millis;

    public TimestampValue(long millis) {
        this.millis = millis;
    }
}
