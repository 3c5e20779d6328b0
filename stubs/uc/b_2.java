package uc;

import java.util.Iterator;

/** Stand-in for kotlin.ranges.IntProgression under its changed name: first a, last b, step c. */
public class b_2 implements ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        this.a = first;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.c = step;
    }

    @Override
    public int getFirst() {
        return a;
    }

    @Override
    public int getLast() {
        return b;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(a, b, c);
    }
}
