package r0;

import androidx.collection.MutableScatterMap;

/** Stand-in: androidx.collection's MutableScatterMap under a changed name (the real one is final): a holder of the real map; a its metadata, b its values. */
public class e0_2 {
    /** containsKey */
    public boolean b(Object key) {
        return real.containsKey(key);
    }

    /** set */
    public void m(Object key, Object value) {
        real.set(key, value);
    }

    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();
    public long[] a = real.metadata;
    public Object[] b = real.values;
    /** The values under the name c too (app.task.DispatchLambda command 13). */
    public Object[] c = real.values;
}
