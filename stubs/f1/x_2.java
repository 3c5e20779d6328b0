package f1;

public class x_2 {
    public Position d;

    /** The scroll position: b the first visible index, c its offset. */
    public static class Position {
        public app.compose.lambda.o1_2 b;
        public app.compose.lambda.o1_2 c;
    }
}
