/*
 * Walks an index of integer buckets from start toward end in greedy jumps. It also decides from
 * given options whether such a path is needed.
 */
package app.core2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public abstract class RangeUtils {

    /**
     * Each step takes the bucket stored under the current position and jumps to its farthest key
     * that does not pass end, collecting that key's value. It returns null when a bucket or an
     * in-range key is missing. Ascending example: with buckets {0:{2:A,5:B}, 5:{7:C}}, start 0 and
     * end 7, it picks 5 (B), then 7 (C), giving [B, C].
     */
    public static final List findPath(a6.d_2 index, int start, int end) {
        Objects.requireNonNull(index);

        if (start == end) {
            return (List) ac.x_2.a;
        } else {
            boolean ascending = end > start;
            List buffer = new ArrayList();

            while (ascending ? start < end : start > end) {
                LinkedHashMap buckets = index.a;
                zb.j entry;
                if (ascending) {
                    TreeMap targets = (TreeMap) buckets.get(start);
                    // Ascending scans keys from the largest down, so the first in-range key is the
                    // biggest jump. Descending scans from the smallest up.
                    entry = targets != null ? new zb.j(targets, targets.descendingKeySet()) : null;
                } else {
                    TreeMap targets = (TreeMap) buckets.get(start);
                    entry = targets != null ? new zb.j(targets, targets.keySet()) : null;
                }

                if (entry == null) {
                    return null;
                }
                Map bucket = (Map) entry.a;
                Iterator keyIterator = ((Iterable) entry.b).iterator();

                int nextKey;
                do {
                    if (!keyIterator.hasNext()) {
                        return null;
                    }

                    nextKey = ((Number) keyIterator.next()).intValue();
                } while (!(ascending ? (start + 1 <= nextKey && nextKey <= end) : (end <= nextKey && nextKey < start)));

                Object value = bucket.get(nextKey);
                Objects.requireNonNull(value);
                buffer.add(value);
                start = nextKey;
            }

            return buffer;
        }
    }

    public static final boolean isPathRequired(j6.b_2 options, int start, int end) {
        Objects.requireNonNull(options);

        // A backward move is never required when options.l is set. Otherwise options.k must be on,
        // and start must not be listed in options.m; a null set excludes nothing.
        if (start > end && options.l) {
            return false;
        }
        Set excluded = options.m;
        return options.k && (excluded == null || !excluded.contains(start));
    }
}
