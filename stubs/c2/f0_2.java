package c2;

/** Stand-in: the source of l0_2 kind 5 (app.navigation.FaceApiCoroutine passes its app.compose.lambda.SuspendTask there); a plain marker. */
public interface f0_2 {
}
