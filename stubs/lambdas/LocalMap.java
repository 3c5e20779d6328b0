package lambdas;

/** Stand-in: CompositionLocalMap under the name LocalMap (see m2.i_2). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
