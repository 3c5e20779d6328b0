package storage;

/** Stand-in (plain holder): a memoized function under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface MemoizedFunction {
    Object invoke(Object argument);
}
