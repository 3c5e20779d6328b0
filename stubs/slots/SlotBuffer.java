package slots;

/** Plain holder: the slot buffer that app.compose.lambda.LambdaDispatcher case 0 (nothing builds it) records removals in (a marker). */
public interface SlotBuffer {
}
