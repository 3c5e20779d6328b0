package viewhost;

/** Stand-in (plain holder): compose ui's AndroidComposeView under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class HostView extends android.view.View {
    protected HostView(android.content.Context context) {
        super(context);
    }
}
