/*
 * Returns the object that randomHolder's get yields, cast to Random.
 */
package util.random;

import common.ThreadLocalHolder;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(9);

    @Override
    public final Random provideRandom() {
        Object obj = this.randomHolder.get();
        // getClass throws NullPointerException if get yields null, before the cast.
        obj.getClass();
        return (Random) obj;
    }
}
