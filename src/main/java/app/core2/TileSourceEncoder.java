/*
 * A singleton x9.d_2 encoder. Its class initializer passes three nested t6.b_2.l calls over v8.r_2
 * to t6.b_2.w. encode throws for every argument.
 */
package app.core2;

public final class TileSourceEncoder implements x9.d_2 {

	public static final TileSourceEncoder INSTANCE = new TileSourceEncoder();

	static {
		t6.b_2.w(t6.b_2.l(v8.r_2.class,
			t6.b_2.p(t6.b_2.l(v8.r_2.class,
				t6.b_2.p(t6.b_2.l(v8.r_2.class,
					new v8.o_2(1)), 2)), 3)));
	}

	@Override
	public final void encode(Object rawValue, Object rawContext) {
		if (rawValue == null) {
			x9.e_2 context = (x9.e_2) rawContext;
			// A null value makes throw null raise a NullPointerException, and any other value gets
			// a ClassCastException.
			throw null;
		}
		throw new ClassCastException();
	}
}
