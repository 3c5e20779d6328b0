package app.compose.lambda;

/** Stand-in: ProvidableCompositionLocal under the name LocalKey (see c2.z2_2). */
public interface LocalKey {
}
