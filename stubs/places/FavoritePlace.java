package places;

/**
 * Stand-in: a back-stack entry of the navigation host whose transition cleanup is copied into
 * app.navigation.WeatherTaskLambda kind 0; nothing in the program builds that kind, so a plain holder.
 */
public class FavoritePlace {
}
