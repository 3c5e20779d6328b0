package refs;

/** Stand-in: a boolean reference under a changed name, as app.runtime.ErrorHandlerSuspend kind 0 (which nothing in the program builds) sets it; a plain holder. */
public class FlagHolder {
    public boolean value;
}
