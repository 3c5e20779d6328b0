/*
 * Walks an ImmutableList both ways with a cursor between 0 and the size taken at construction. add
 * and set always throw UnsupportedOperationException.
 */
package app.core2;

import java.util.ListIterator;

public final class ReadOnlyListIterator
        extends com.google.android.gms.internal.mlkit_vision_face_bundled.s_2
        implements ListIterator {
    public final ImmutableList list;
    public final int size;
    public int cursor;

    public ReadOnlyListIterator(ImmutableList list, int index) {
        super(3);
        this.size =
                list.size();
        // The index may equal size, so iteration can start at the end. With 3 items and index 3,
        // hasNext is false, and previous returns get(2) and leaves the cursor at 2.
        IndexChecks.checkPositionIndex(index, size);
        this.cursor =
                index;
        this.list =
                list;
    }

    public final Object getItem(int index) {
        return list.get(index);
    }

    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return cursor < size;
    }

    public final boolean hasPrevious() {
        return cursor > 0;
    }

    public final Object next() {
        if (hasNext()) {
            return getItem(cursor++);
        } else {
            // Past the end, i9.y_2.o() runs, and null is returned only if that call returns
            // normally.
            i9.y_2.o();
            return null;
        }
    }

    public final int nextIndex() {
        return cursor;
    }

    public final Object previous() {
        if (hasPrevious()) {
            return getItem(--cursor);
        } else {
            i9.y_2.o();
            return null;
        }
    }

    /**
     * Before the first element this gives -1.
     */
    public final int previousIndex() {
        return cursor - 1;
    }

    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
