package reactive;

/** Stand-in: kotlinx.coroutines.flow.Flow under a changed name (what the DAOs' observed queries return). */
public interface ArrayRef<T> extends kotlinx.coroutines.flow.Flow<T> {
}
