package funtypes;

/** Stand-in: kotlin.jvm.functions.Function0 with invoke renamed a under the name funtypes.a_2 (and oc.a_2); the real function type. */
public interface a_2 extends zb.Function, kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
