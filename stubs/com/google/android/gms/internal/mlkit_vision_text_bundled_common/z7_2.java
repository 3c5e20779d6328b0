/*
 * Reads each inner element through the mapper as the inner iterator walks; remove reaches the
 * inner list, while set and add refuse.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

/** Stand-in: Guava's (bundled in ML Kit) transforming view of a sequential list (app.core2.ListTransforms): elements read through the mapper as the inner iterator walks. */
public class z7_2 extends AbstractSequentialList {
    final List inner;
    final x8.ElementMapper transform;

    public z7_2(List inner, x8.ElementMapper transform) {
        this.inner = inner;
        this.transform = transform;
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator it = inner.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return transform.apply(it.next()); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return transform.apply(it.previous()); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object o) { throw new UnsupportedOperationException(); }
            public void add(Object o) { throw new UnsupportedOperationException(); }
        };
    }

    @Override
    public int size() {
        return inner.size();
    }
}
