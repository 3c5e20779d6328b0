package funtypes;

/**
 * Stand-in: kotlin.jvm.functions.Function2 (see n_2) under the name funtypes.BinaryFunction; the real function type.
 * It is every name that Function2 stands under (oc.n_2, funtypes.n_2), so a value of it passes a cast to any of
 * them: the classes that implement one of those names implement this one.
 */
public interface BinaryFunction extends funtypes.n_2, oc.n_2 {
}
