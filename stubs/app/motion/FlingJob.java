package app.motion;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (an anchored settle job: a plain holder). */
public class FlingJob {
    public FlingJob(Object state, float target, Object completion) {
    }
}
