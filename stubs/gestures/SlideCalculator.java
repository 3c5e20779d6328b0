package gestures;

/** Plain holder: the drag scope that app.compose.lambda.LambdaDispatcher case 22 (nothing builds it) hands the unconsumed delta to. */
public interface SlideCalculator {
    float consume(float delta);
}
