package app.places;

/** Stand-in: places.FavoritePlacesRepository under the name app.navigation.CleanupAction kind 0 uses. */
public interface FavoritePlacesRepository {
    places.FavoritePlacesRepository.PlacesState getState();
}
