package app.layout;

public class LayoutHost {
    public Store store;

    /** The layout's item store; range is its visible range state. */
    public static class Store {
        public app.compose.lambda.ReadOnlyState range;
    }
}
