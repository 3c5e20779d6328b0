package results;

/** Stand-in (plain holder): a result callback under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ResultListener {
    void onResult(Object result);
}
