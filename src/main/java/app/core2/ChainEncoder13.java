/*
 * Provides one shared Encoder instance and, during class initialization, registers one deeply
 * nested chain for RecordType. The chain has fourteen begin calls on RecordType.class. Each outer
 * begin wraps the next one through then, and ChainSpec(1) sits at the innermost level.
 */
package app.core2;

import static t6.ChainBuilder.begin;
import static t6.ChainBuilder.register;
import static t6.ChainBuilder.then;

import x9.EncodeContext;
import x9.Encoder;

public final class ChainEncoder13 implements Encoder {

	public static final ChainEncoder13 INSTANCE;

	static {
		// INSTANCE is assigned before register runs, so the field is already non-null while
		// registration happens.
		INSTANCE = new ChainEncoder13();

		// Read it from the inside out: the innermost then pairs the ChainSpec(1) begin with 2, and
		// each enclosing then adds the next number, ending with 14 at the outermost level.
		register(
				begin(RecordType.class,
					then(
						begin(RecordType.class,
							then(
								begin(RecordType.class,
									then(
										begin(RecordType.class,
											then(
												begin(RecordType.class,
													then(
														begin(RecordType.class,
															then(
																begin(RecordType.class,
																	then(
																		begin(RecordType.class,
																			then(
																				begin(RecordType.class,
																					then(
																						begin(RecordType.class,
																							then(
																								begin(RecordType.class,
																									then(
																										begin(RecordType.class,
																											then(
																												begin(RecordType.class,
																													then(
																														begin(RecordType.class, new ChainSpec(1)),
																														2)),
																												3)),
																										4)),
																								5)),
																						6)),
																				7)),
																		8)),
																9)),
														10)),
												11)),
										12)),
									13)),
							14)));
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
