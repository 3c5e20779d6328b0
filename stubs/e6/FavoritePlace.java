package e6;

/** Stand-in: navigation's NavBackStackEntry under another changed name (e6.k_2 is it), read by the empty content lambdas app.navigation.DataStateLambda and ItemLambda: a thin subtype. */
public class FavoritePlace extends k_2 {
}
