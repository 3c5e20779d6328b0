package platform;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a platform text input host under a changed name: its input state (the session to start, the current one). */
public interface TextInputHost {
    InputState getInputState();

    interface InputState {
        Session getSession();

        AtomicReference<Object> getCurrent();
    }

    interface Session {
        void start();
    }
}
