package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** Stand-in: Guava's (bundled in ML Kit) transforming view of a random-access list (app.core2.ListTransforms): each element read through the mapper. */
public class y7 extends AbstractList implements RandomAccess {
    final List inner;
    final x8.ElementMapper transform;

    public y7(List inner, x8.ElementMapper transform) {
        this.inner = inner;
        this.transform = transform;
    }

    @Override
    public Object get(int index) {
        return transform.apply(inner.get(index));
    }

    @Override
    public int size() {
        return inner.size();
    }
}
