package sf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' MainDispatcherLoader under its changed name: a.f is Dispatchers.Main.immediate. */
public final class n_2 {
    public static final n_2 a = new n_2();

    public final CoroutineDispatcher f = Dispatchers.getMain().getImmediate();
}
