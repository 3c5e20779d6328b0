/*
 * Presents a window of length elements that starts at offset in a parent ua_2 and shares the
 * parent's array. get and subList shift indexes by offset, and o and g add the window's start and
 * end to the parent's o.
 */
package app.receipt;

import app.core2.fd_2;

public final class ImmutableSubList extends ua_2 {
    public final transient int length;
    public final transient int offset;
    public final ua_2 parentList;

    public ImmutableSubList(ua_2 parentList, int offset, int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int g() {
        // Example: with parent o() of 0, offset 2 and length 3, o() is 2, g() is 5, and get(1)
        // reads parent index 3.
        return this.parentList.o() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        fd_2.a(i, this.length);
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final int o() {
        return this.parentList.o() + this.offset;
    }

    @Override
    public final Object[] p() {
        return this.parentList.p();
    }

    @Override
    public final ua_2 subList(int i, int i1) {
        // Offsets compose onto the parent instead of nesting views, so subList(1, 3) on that
        // window becomes parentList.subList(3, 5).
        fd_2.b(i, i1, this.length);
        int offset = this.offset;
        return this.parentList.subList(i + offset, offset + i1);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
