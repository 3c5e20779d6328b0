package funtypes;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under the name funtypes.Function0; the real function type.
 * It is every name that Function0 stands under (NullaryFunction, oc.a_2 and funtypes.a_2 with invoke named a,
 * the FunctionBase names), so a value of it passes a cast to any of them: the classes that implement one of
 * those names implement this one. Each of invoke and a hands on to the other: an implementation writes one.
 */
public interface Function0 extends NullaryFunction {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
