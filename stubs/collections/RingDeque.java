package collections;

import java.util.ListIterator;

/** Plain holder: the navigation back stack (an ArrayDeque) as app.compose.lambda.LambdaDispatcher case 2 (nothing builds it) reads it. */
public abstract class RingDeque {
    public abstract boolean isEmpty();

    public abstract int getSize();

    public abstract ListIterator listIterator(int index);
}
