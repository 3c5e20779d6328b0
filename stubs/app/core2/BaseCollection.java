package app.core2;

import java.util.AbstractCollection;

/** Stand-in: Guava's (bundled in ML Kit) ImmutableCollection under a changed name (app.core2.SafeSet): copyInto copies the elements to the start of an array and gives their count. */
public abstract class BaseCollection extends AbstractCollection {
    public int copyInto(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }
}
