/*
 * Wraps block in a BlockAdapter, with null and 4 as its other arguments, and returns whatever
 * factory.migrate gives back for that adapter and handler.
 */
package app.core2;

import dc.CoroutineHandle;
import app.flow.BlockAdapter;
import app.datastore.StoreFactory;
import funtypes.BinaryFunction;

public abstract class CoroutineHelper {
	
	public static final Object executeSuspend(StoreFactory factory, BinaryFunction block, CoroutineHandle handler) {
		final var adapter = new BlockAdapter(block, null, 4);
		return factory.migrate(adapter, handler);
	}
}
