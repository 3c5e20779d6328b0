package modelsync;

/** Stand-in: a Compose foundation internal under a changed name (a lazy item's placement-offset animation), read only by app.components.RenderTask kind 2, which nothing in the program builds: a plain holder of the members it uses. */
public abstract class SyncStateHolder {
    public Scheduler scheduler;

    public abstract void setColor(long offset);

    /** The invalidation that follows a new offset. */
    public interface Scheduler {
        void flush();
    }
}
