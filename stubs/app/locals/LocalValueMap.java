package app.locals;

/** Stand-in: CompositionLocalMap under the name LocalValueMap (see m2.i_2). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
