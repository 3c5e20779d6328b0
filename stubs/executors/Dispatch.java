package executors;

/** Stand-in (plain holder): camera-core's sequential executor under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface Dispatch extends java.util.concurrent.Executor {
}
