package app.navigation;

/** Stand-in: the navigator both copied cleanups cast to (WeatherTaskLambda kind 0, CleanupAction kind 0); a plain holder. */
public abstract class AppPlatform extends places.FavoritePlacesRepository implements app.places.FavoritePlacesRepository {
}
