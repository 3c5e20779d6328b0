package app.geo.cache;

/** Stand-in: animation's AnimatedContentScope under a changed name (app.navigation.DataStateLambda's receiver), the real interface. */
public interface ContentScope extends androidx.compose.animation.AnimatedContentScope {
}
