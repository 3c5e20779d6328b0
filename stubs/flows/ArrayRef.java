package flows;

/** Stand-in: kotlinx.coroutines.flow.Flow under the name flows.ArrayRef (see reactive.ArrayRef); the real interface. */
public interface ArrayRef<T> extends reactive.ArrayRef<T> {
}
