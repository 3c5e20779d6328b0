package tc;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for kotlin.random's PlatformThreadLocalRandom under a changed name: the current thread's ThreadLocalRandom. */
public final class a_2 extends util.random.RandomSource {
    @Override
    public Random provideRandom() {
        return ThreadLocalRandom.current();
    }
}
