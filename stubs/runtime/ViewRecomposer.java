package runtime;

/** Stand-in for the compose runtime's Recomposer under a changed name, with its state flow. */
public interface ViewRecomposer {
    kotlinx.coroutines.flow.Flow<Object> getStateFlow();
}
