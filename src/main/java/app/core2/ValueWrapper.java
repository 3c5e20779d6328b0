/*
 * toString returns the text of getValue(), and a null value makes it throw NullPointerException.
 */
package app.core2;

public abstract class ValueWrapper {
	
	public abstract Object getValue();
	
	@Override
	public final String toString() {
		return getValue().toString();
	}
	
}
