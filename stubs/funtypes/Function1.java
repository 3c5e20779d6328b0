package funtypes;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under the name funtypes.Function1; the real function type.
 * It is every name that Function1 stands under (UnaryFunction, oc.k_2 and funtypes.k_2 with invoke named B,
 * app.functions.Handler, app.core.FunctionBase), so a value of it passes a cast to any of them: the classes that
 * implement one of those names implement this one. Each of invoke and B hands on to the other: an
 * implementation writes one.
 */
public interface Function1 extends UnaryFunction<Object, Object>, oc.k_2, app.functions.Handler {
    @Override
    default Object invoke(Object p1) {
        return B(p1);
    }

    @Override
    default Object B(Object p1) {
        return invoke(p1);
    }
}
