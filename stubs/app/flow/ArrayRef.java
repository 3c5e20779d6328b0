package app.flow;

/** Stand-in: kotlinx.coroutines.flow.Flow under a changed name (what the DAOs' observed queries return). */
public interface ArrayRef<T> extends reactive.ArrayRef<T> {
}
