package app.compose;

/** Stand-in: CompositionLocalMap under the name LocalValues (see m2.i_2). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
