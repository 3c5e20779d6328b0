package app.collections;

import java.util.Iterator;

/** Stand-in: Kotlin's Array.asIterable() under the name app.collections.ArrayIterable; iterates the array in place. */
public final class ArrayIterable implements Iterable<Object> {
    private final Object[] array;

    public ArrayIterable(Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
