/*
 * Walks a ua_2 both ways with a cursor kept between 0 and the size captured at construction. next
 * reads the element at the cursor and then advances it, while previous steps back first and then
 * reads. add and set always throw UnsupportedOperationException.
 */
package app.receipt;

import java.util.ListIterator;

import app.core2.fd_2;

public final class ListItr extends com.google.android.gms.internal.mlkit_vision_face_bundled.s_2 implements ListIterator {
    public final ua_2 list;
    public final int size;
    public int index;

    public ListItr(ua_2 el, int i) {
        super(4);
        int h = el.size();
        // A start index of size itself is allowed and places the cursor after the last element.
        // Anything outside 0..size goes to i9.y_2.x with a message built by fd_2.c.
        if((i < 0) || (i > h)) {
            i9.y_2.x(fd_2.c(i, h, "index"));
            throw null;
        }
        this.size = h;
        this.index = i;
        this.list = el;
    }

    public final Object a(int i) {
        return this.list.get(i);
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            // Example: with size 3 and a start index of 3, hasNext is false, and previous returns
            // element 2 and leaves index at 2, which nextIndex then reports.
            return this.a(this.index++);
        }
        i9.y_2.o();
        return null;
    }

    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            return this.a(--this.index);
        }
        i9.y_2.o();
        return null;
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
