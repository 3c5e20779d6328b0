package funtypes;

/** Stand-in: kotlin.jvm.functions.Function2 (see n_2) under the name funtypes.BinaryFunction; the real function type. */
public interface BinaryFunction extends funtypes.n_2 {
}
