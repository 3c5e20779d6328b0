package core;

/** Stand-in (plain holder): WorkManager's handler holder under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class HandlerHolder {
    public Object handler;
}
