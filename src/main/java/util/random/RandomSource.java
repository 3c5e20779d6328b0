/*
 * Base for sources that return a java.util.Random from each provideRandom call.
 */
package util.random;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random provideRandom();

    public RandomSource() {
        super(0);
    }
}
