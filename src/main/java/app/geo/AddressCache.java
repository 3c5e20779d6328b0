/*
 * Declares a suspending store of AddressCacheEntity records keyed by string. It supports get, put,
 * delete by key, clear, a list through corrected, and pruning by a long cutoff. Each method takes
 * a Continuation and returns Object, the compiled form of a Kotlin suspend function.
 */
package app.geo;

import com.cylenex.kuryeasistan.geo.AddressCacheEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AddressCache {

    Object delete(String key, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object get(String key, Continuation<? super AddressCacheEntity> continuation);

    Object put(AddressCacheEntity addressCacheEntity, Continuation<? super Unit> continuation);

    Object corrected(Continuation<? super List<AddressCacheEntity>> continuation);

    Object deleteOlderThan(long cutoff, Continuation<? super Unit> continuation);
}
