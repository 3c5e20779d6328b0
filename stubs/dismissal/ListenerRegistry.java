package dismissal;

/** Stand-in: the back-event registry of activity-compose's back handler under a changed name (setEnabled). */
public interface ListenerRegistry {
    void setEnabled(boolean enabled);
}
