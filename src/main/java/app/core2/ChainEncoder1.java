/*
 * Provides one shared Encoder instance and, when the class is first initialized, registers a chain
 * made of a single begin step for RecordType with ChainSpec(1).
 */
package app.core2;

import static t6.ChainBuilder.begin;
import static t6.ChainBuilder.register;

import x9.EncodeContext;
import x9.Encoder;

public final class ChainEncoder1 implements Encoder {

	public static final ChainEncoder1 INSTANCE;

	static {
		INSTANCE = new ChainEncoder1();

		register(
				begin(RecordType.class, new ChainSpec(1))
			);
	}

	@Override
	public final void encode(Object _value, Object _context) {
		if (_value == null) {
			final var _context_ = (EncodeContext)_context;
			throw null;
		}
		throw new ClassCastException();
	}
}
