package r0;

import androidx.collection.MutableScatterMap;

/** Stand-in: androidx.collection's MutableScatterMap under a changed name (the real one is final): a holder of the real map; a its metadata, b its values. */
public class e0_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();
    public long[] a = real.metadata;
    public Object[] b = real.values;
}
