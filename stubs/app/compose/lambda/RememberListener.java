package app.compose.lambda;

/** Stand-in: Compose's RememberObserver under a changed name, the real interface; onRemembered is restart (app.compose.lambda.JobScope launches there). */
public interface RememberListener extends androidx.compose.runtime.RememberObserver {
    @Override
    void onForgotten();

    @Override
    void onAbandoned();

    void restart();

    @Override
    default void onRemembered() {
        restart();
    }
}
