/*
 * Gives a collection Set equality and hashing. Two sets are equal when they have the same size and
 * this one contains all of the other's elements. The hash is the sum of element hashes, with null
 * counted as 0.
 */
package app.core2;

import java.util.Iterator;
import java.util.Set;

public abstract class SafeSet
extends BaseCollection
implements Set {
	
	public transient RefreshContinuation keySetView;
	
	@Override
	public final boolean equals(Object _that) {
		if (_that != this) {
			if (_that == this)
				return true;
			
			if (_that instanceof Set) {
				
				// containsAll may throw NullPointerException or ClassCastException; either is
				// caught and the sets then count as unequal.
				try {
					return
					size() == ((Set)_that).size()
						&&
					containsAll((Set)_that);
				} catch (NullPointerException | ClassCastException e) {
				}
			}
			
			return false;
		}
		
		return true;
	}
	
	@Override
	public final int hashCode() {
		var s = 0;
		var itr = iterator();
		
		while (itr.hasNext()) {
			Object next = itr.next();
			
			s += next != null ? (int) next.hashCode() : 0;
		}
		return s;
	}
	
}
