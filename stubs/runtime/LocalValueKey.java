package runtime;

/** Stand-in: ProvidableCompositionLocal under the name LocalValueKey (see c2.z2_2). */
public interface LocalValueKey {
}
