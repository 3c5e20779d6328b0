package funtypes;

/** Stand-in: kotlin.jvm.functions.Function2 under the name funtypes.n_2 (and oc.n_2); the real function type. */
public interface n_2 extends zb.Function, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
