package app.compose.lambda;

/**
 * The earnings screen's invoice opener (kind 1): a period's start and end go to the navigate
 * callback as the route "invoice/{start}/{end}".
 */
public final class RouteArgsLambda implements funtypes.BinaryFunction {
    public final oc.k_2 navigate;
    public final int kind;

    public RouteArgsLambda(oc.k_2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start, Object end) {
        return navigate.B("invoice/" + start + "/" + end);
    }
}
