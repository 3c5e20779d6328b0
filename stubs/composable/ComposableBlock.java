package composable;

/** Stand-in: a composable lambda without a receiver, (composer, changed), under the name composable.ComposableBlock. */
public interface ComposableBlock extends funtypes.BinaryFunction {
}
