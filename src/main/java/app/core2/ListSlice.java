/*
 * Presents a window of a parent ImmutableList without copying elements. A read checks the index
 * against length and then adds offset; a sub-slice asks the parent for the shifted range. With
 * offset 2 and length 3, get(1) reads parent.get(3), and subList(0, 2) becomes parent.subList(2,
 * 4).
 */
package app.core2;

public final class ListSlice extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;
    public ListSlice(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }
    @Override
    public final int computeSize() {
        // Adds length to the slice's own prefix length, giving its end measured the same way as
        // its start.
        return this.parent.getPrefixLength() + this.offset + length;
    }
    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }
    @Override
    public final int getPrefixLength() {
        return this.parent.getPrefixLength() + this.offset;
    }
    @Override
    public final Object[] toArrayInternal() {
        return this.parent.toArrayInternal();
    }
    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList parentList = this.parent;
        int i = this.offset;
        return parentList.subList(fromIndex + i, toIndex + i);
    }
    @Override
    public final int size() {
        return this.length;
    }

}
