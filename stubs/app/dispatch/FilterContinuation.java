package app.dispatch;

/** Stand-in: androidx.activity's ComponentActivity under another changed name; a thin subtype of app.dispatch.n_2. */
public abstract class FilterContinuation extends n_2 {
}
