/*
 * Provides one shared Encoder instance and, on class initialization, registers a chain of four
 * nested begin calls on RecordType. ChainSpec(1) sits innermost, and the then calls add 2, 3 and 4
 * going from the inside out.
 */
package app.core2;

import static t6.ChainBuilder.begin;
import static t6.ChainBuilder.register;
import static t6.ChainBuilder.then;

import x9.EncodeContext;
import x9.Encoder;

public final class ChainEncoder4 implements Encoder {

	public static final ChainEncoder4 INSTANCE;

	static {
		INSTANCE = new ChainEncoder4();

		register(
				begin(RecordType.class,
					then(
						begin(RecordType.class,
							then(
								begin(RecordType.class,
									then(
										begin(RecordType.class, new ChainSpec(1)), 2)),
									3)),
							4)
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
