package coroutines;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines.CoroutineStart under the name coroutines.StartMode; its values are the real ones. */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
