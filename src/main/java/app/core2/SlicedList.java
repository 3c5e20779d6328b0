/*
 * Views a backing array as a list without copying it; the size comes from the length given at
 * construction.
 */
package app.core2;

import java.util.Objects;
import app.core2.d_2;

public final class SlicedList
extends d_2 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SlicedList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length, not the array. With offset 1, index 2 reads slot 5,
        // so the array needs offset + 2*length - 1 slots.
        IndexChecks.checkIndex(index, this.length);
        // values sit in every second slot, starting at the offset
        Object obj = this.elements[this.offset + index + index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
