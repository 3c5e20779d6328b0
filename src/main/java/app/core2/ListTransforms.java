/*
 * Builds an AbstractList from a list and an ElementMapper. It picks one of two implementations
 * depending on whether the list implements RandomAccess.
 */
package app.core2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import x8.ElementMapper;

public abstract class ListTransforms {
	
	public static AbstractList transformList(List inner, ElementMapper transform) {
		return (inner instanceof RandomAccess)
		?
			new com.google.android.gms.internal.mlkit_vision_text_bundled_common.y7(inner, transform)
		:
			new com.google.android.gms.internal.mlkit_vision_text_bundled_common.z7_2(inner, transform);
	}
	
}
