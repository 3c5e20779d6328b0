package flow;

/** Stand-in: kotlinx.coroutines.flow.Flow under the name flow.DataFlow (what the chat DAO's observed query is seen as); the real interface. */
@SuppressWarnings("rawtypes")
public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
