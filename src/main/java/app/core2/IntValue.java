/*
 * Wraps an int by handing it unchanged to the AppPlatform constructor.
 */
package app.core2;

public final class IntValue extends AppPlatform {
	
	public IntValue(int v) {
		super(v);
	}
	
}
