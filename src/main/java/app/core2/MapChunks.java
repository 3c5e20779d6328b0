/*
 * Feeds a map to a callback batch by batch, reusing one scratch map for every batch.
 */
package app.core2;

import funtypes.UnaryFunction;
import java.util.HashMap;

public abstract class MapChunks {
    // Hands the map to the callback in chunks of at most 999 entries.
    public static final void forEachChunk(HashMap map, UnaryFunction unaryFunction) {
        int chunkSize = 999;
        HashMap chunk = new HashMap(chunkSize);
        int count = 0;
        for (Object key : map.keySet()) {
            chunk.put(key, map.get(key));
            if (++count != chunkSize) continue;
            unaryFunction.invoke(chunk);
            // The same map object is passed on every call and emptied afterwards, so the callback
            // must copy anything it keeps.
            chunk.clear();
            count = 0;
        }
        // Hands over the remainder; for example, 2000 entries give calls of 999, 999 and 2.
        if (count > 0) {
            unaryFunction.invoke(chunk);
        }
    }
}
