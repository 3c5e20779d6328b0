package modelsync;

/**
 * Stand-in: the launched setting task that app.courier.settings.ActionHandler's action 4 builds
 * (an int setting, kind 3); nothing in the program builds that action and its body is not in the
 * first commit: a plain holder that refuses when run.
 */
public final class CourierProfile implements funtypes.BinaryFunction {
    public final int value;

    public CourierProfile(Object repository, int value, Object completion, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("CourierProfile: its body is not in the first commit");
    }
}
