package m2;

/** Stand-in: CompositionLocalMap under the name LocalValueMap (see m2.i_2). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
