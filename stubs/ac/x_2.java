package ac;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under its changed name: the empty read-only list a. */
public class x_2 extends AbstractList<Object> implements RandomAccess {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
