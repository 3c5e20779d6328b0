package input;

/** Plain holder: a visual transformation's offset mapping as app.compose.lambda.LambdaDispatcher case 20 (nothing builds it) reads it. */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
