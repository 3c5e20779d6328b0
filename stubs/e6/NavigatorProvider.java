package e6;

/** Stand-in: navigation's NavigatorProvider under a changed name; the real class (a thin subclass). */
public class NavigatorProvider extends androidx.navigation.NavigatorProvider {
}
