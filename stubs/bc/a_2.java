/*
 * Forwards every call to the wrapped list iterator, adding no checks of its own.
 */
package bc;

import java.util.ListIterator;

/** Stand-in: kotlin.collections.builders.ListBuilder's iterator under its changed name; hands on to the list's own iterator. */
public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    a_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object value) { iterator.set(value); }
    @Override public void add(Object value) { iterator.add(value); }
}
