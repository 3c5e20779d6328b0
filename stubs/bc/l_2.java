package bc;

/** Stand-in: kotlin.collections' SetBuilder (buildSet's set) under a changed name: a set over its backing MapBuilder a (final in Kotlin, so a class of its own). */
public final class l_2 extends java.util.AbstractSet<Object> {
    public final g_2 a = new g_2();

    @Override
    public boolean add(Object element) {
        return a.put(element, Boolean.TRUE) == null;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return a.keySet().iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}
