package collections;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

/** Stand-in: androidx.collection's empty scatter set under a changed name; the real one (a MutableScatterSet of capacity 0). */
public final class ObjectSets {
    public static final MutableScatterSet EMPTY = (MutableScatterSet) ScatterSetKt.emptyScatterSet();

    private ObjectSets() {
    }
}
