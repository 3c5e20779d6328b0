package locals;

/** Stand-in: Compose's CompositionLocalMap under the name locals.CompositionLocalMap (m2.i_2 is it). */
public interface CompositionLocalMap {
}
