package funtypes;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under the name funtypes.NullaryFunction; the real function type.
 * It is also oc.a_2 (Function0 with invoke named a), which the code expects where it passes one.
 */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object>, oc.a_2, app.core.FunctionBase {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
