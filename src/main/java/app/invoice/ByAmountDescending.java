/*
 * Comparator that reads each argument as a Pair holding a Long second value, passing o2's value to
 * the helper before o's.
 */
package app.invoice;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import java.util.Comparator;

import tuples.Pair;

public final class ByAmountDescending implements Comparator {
    @Override
    public final int compare(final Object o, final Object o2) {
        return k1_2.b((Long) ((Pair) o2).second, (Long) ((Pair) o).second);
    }
}
