/*
 * Provides one shared Encoder instance and, on class initialization, registers a two-level chain:
 * an outer begin on RecordType whose then wraps an inner begin with ChainSpec(1) and the number 2.
 */
package app.core2;

import static t6.ChainBuilder.begin;
import static t6.ChainBuilder.register;
import static t6.ChainBuilder.then;

import x9.EncodeContext;
import x9.Encoder;

public final class ChainEncoder2a implements Encoder {

	public static final ChainEncoder2a INSTANCE;

	static {
		INSTANCE = new ChainEncoder2a();

		register(
				begin(RecordType.class,
					then(
						begin(RecordType.class, new ChainSpec(1)), 2
					)
				)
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
