package app.compose.internal;

/** Stand-in: CompositionLocalMap under the name LocalValuesMap (see m2.i_2). */
public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}
