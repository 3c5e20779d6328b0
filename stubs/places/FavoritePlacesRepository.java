package places;

/**
 * Stand-in: the navigation host's navigator whose state WeatherTaskLambda kind 0 and CleanupAction kind 0
 * clean up (entries in transition dropped or marked complete); nothing in the program builds those
 * kinds, so a plain holder: its state refuses when used.
 */
public abstract class FavoritePlacesRepository {
    public abstract PlacesState getState();

    /** The navigator state: the entries (`favorites.flow`) and the two cleanup steps. */
    public static final class PlacesState {
        public final Entries favorites = new Entries();

        public void delete(Object place) {
            throw new UnsupportedOperationException("navigation host state is not built here");
        }

        public void markComplete(Object place) {
            throw new UnsupportedOperationException("navigation host state is not built here");
        }
    }

    public static final class Entries {
        public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }
}
