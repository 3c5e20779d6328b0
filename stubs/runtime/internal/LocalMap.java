package runtime.internal;

/** Stand-in: CompositionLocalMap under the name runtime.internal.LocalMap (m2.i_2 is it). */
public interface LocalMap {
}
