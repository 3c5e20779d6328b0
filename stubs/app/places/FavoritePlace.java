package app.places;

/** Stand-in: places.FavoritePlace under the name app.navigation.CleanupAction kind 0 uses (a plain holder). */
public class FavoritePlace extends places.FavoritePlace {
}
