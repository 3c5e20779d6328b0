package dismissal;

/** Stand-in: activity-compose's back handler binding under a changed name: its back callback and registry; onDismissed runs when the back event completes. */
public abstract class ListenerBinding {
    public Object backCallback;
    public Object registry;
    public final Object state;

    public ListenerBinding(com.google.android.gms.internal.mlkit_vision_face_bundled.tc_2 state) {
        this.state = state;
    }

    public abstract void onDismissed();
}
