package slots;

/** Stand-in: CompositionLocalMap under the name LocalsMap (see m2.i_2). */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
