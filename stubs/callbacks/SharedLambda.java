package callbacks;

/**
 * Stand-in: a merged callback class of the activity-result and text-toolbar internals under a
 * changed name. Kind 1 (app.runtime.DispatchLambda kind 0) is the launcher's result callback: it
 * hands the result on to the current onResult function held in the state. run (the text
 * toolbar's action, which nothing in the program builds) refuses.
 */
public final class SharedLambda implements Runnable {
    public final int kind;
    public final Object target;

    public SharedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void accept(Object result) {
        ((funtypes.UnaryFunction) ((app.compose.lambda.ReadOnlyState) target).getValue()).invoke(result);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("text toolbar internal");
    }
}
