package app.runtime;

/** Stand-in: a lifecycle-bound action of the runtime under a changed name (setActive). */
public interface ActionBinding {
    void setActive(boolean active);
}
