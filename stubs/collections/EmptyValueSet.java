package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in: kotlin.collections.EmptySet under the name collections.EmptyValueSet. */
public final class EmptyValueSet extends AbstractSet<Object> {
    public static final EmptyValueSet INSTANCE = new EmptyValueSet();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
