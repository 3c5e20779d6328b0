package dc;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its changed name: a is the real one. */
public final class i_2 {
    public static final kotlin.coroutines.CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
