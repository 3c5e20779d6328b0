/*
 * Binds an array of Java values to a BindableStatement by position, choosing the bind method from
 * each value's runtime type.
 */
package app.core2;

import v6.BindableStatement;

public abstract class StatementBinder {
	
	// Binds arguments to 1-based statement indices
	public static void bindArguments(BindableStatement f, Object[] args) {
		
		// A null args array binds nothing.
		if (args != null) {
			int i = 0;
			for (Object arg : args) {
				// The counter is incremented before use, so the first argument goes to index 1.
				i++;
				
				// Float widens to double, and Integer, Short and Byte widen to long; Boolean
				// becomes 1 or 0. bindLong takes the value first and the index second, unlike the
				// other bind calls. For example, {"a", null, true} binds a string at 1, null at 2
				// and the long 1 at 3. An unsupported type throws after the earlier arguments are
				// already bound.
				if (arg == null)
					f.bindNull(i);
				else if (arg instanceof byte[])
					f.bindBlob(i, (byte[]) arg);
				else if (arg instanceof Float)
					f.bindDouble(i, ((Float) arg).floatValue());
				else if (arg instanceof Double)
					f.bindDouble(i, ((Double) arg).doubleValue());
				else if (arg instanceof Long)
					f.bindLong((Long) arg, i);
				else if (arg instanceof Integer)
					f.bindLong(((Integer) arg).intValue(), i);
				else if (arg instanceof Short)
					f.bindLong(((Short) arg).intValue(), i);
				else if (arg instanceof Byte)
					f.bindLong(((Byte) arg).intValue(), i);
				else if (arg instanceof String)
					f.bindString(i, (String) arg);
				else if (arg instanceof Boolean)
					f.bindLong(((Boolean) arg).booleanValue() ? 1L : 0L, i);
				else
					throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
			}
		}
	}
	
}
