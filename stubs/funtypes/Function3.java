package funtypes;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under the name funtypes.Function3; the real function type.
 * It is every name that Function3 stands under (oc.o_2 and funtypes.o_2 with invoke named y),
 * so a value of it passes a cast to any of them: the classes that implement one of those names implement this
 * one. Each of invoke and y hands on to the other: an implementation writes one.
 */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, oc.o_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return y(p1, p2, p3);
    }

    @Override
    default Object y(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
