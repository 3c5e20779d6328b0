package flow;

/** Stand-in: kotlinx.coroutines.flow.Flow under the name flow.ArrayRef (as app.flow.ArrayRef; reactive.RoomFlow is one). */
public interface ArrayRef<T> extends app.flow.ArrayRef<T> {
}
