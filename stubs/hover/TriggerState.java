package hover;

/** Stand-in for a tooltip trigger's state under a changed name (isActive). */
public interface TriggerState {
    boolean isActive();
}
