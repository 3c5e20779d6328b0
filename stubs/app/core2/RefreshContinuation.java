package app.core2;

/** Stand-in: the type of app.core2.SafeSet's cached view (Guava's, bundled in ML Kit) under a changed name; plain. */
public abstract class RefreshContinuation {
}
