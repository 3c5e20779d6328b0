package ac;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet under its changed name: the empty read-only set a (collections.EmptyValueSet is one). */
public class z_2 extends AbstractSet<Object> {
    public static final z_2 a = new z_2();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
