package app.compose.lambda;

/** Stand-in: a lifecycle listener under a changed name, implemented only by app.compose.lambda.LifecycleAdapter, which nothing in the program builds: the three calls it answers. */
public interface LifecycleListener {
    void onStart();

    void onResume();

    void onPause();
}
