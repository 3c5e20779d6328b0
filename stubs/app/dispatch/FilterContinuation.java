package app.dispatch;

/** Stand-in: androidx.activity's ComponentActivity under another changed name; a thin subtype of the real class. */
public abstract class FilterContinuation extends androidx.activity.ComponentActivity {
}
