package rf;

/** Stand-in for kotlinx.coroutines' NopCollector under a changed name: a collector that drops every value. */
public final class t_2 implements qf.j {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public Object e(Object value, dc.d_2 completion) {
        return kotlin.Unit.INSTANCE;
    }
}
