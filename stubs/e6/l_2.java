package e6;

/**
 * Stand-in: a saved back-stack entry state of the navigation version the app's saver
 * (app.navigation.NavStateRestorer kind 0) was written against; the served navigation saves its
 * back stack as bundles, so nothing builds one here: a plain holder.
 */
public abstract class l_2 implements android.os.Parcelable {
}
