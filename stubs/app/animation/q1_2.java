package app.animation;

public class q1_2 {
    public State a;
    public app.compose.lambda.ReadOnlyState d;

    /** The transition state; p0 its current state. */
    public interface State {
        Object p0();
    }
}
