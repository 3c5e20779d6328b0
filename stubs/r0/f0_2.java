package r0;

import androidx.collection.MutableScatterSet;

/**
 * Stand-in: androidx.collection's MutableScatterSet under a changed name (the real one is final): a
 * holder of the real set whose a (metadata) and b (elements) are its tables, refreshed after each
 * change. j and a add, b clears.
 */
public class f0_2 {
    public final MutableScatterSet<Object> real = new MutableScatterSet<>();
    public long[] a;
    public Object[] b;

    public f0_2() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public boolean j(Object element) {
        return a(element);
    }

    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void b() {
        real.clear();
        sync();
    }
}
