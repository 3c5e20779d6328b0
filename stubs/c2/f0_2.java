package c2;

/** Stand-in: the source of l0_2 kind 5 (app.navigation.FaceApiCoroutine passes its app.compose.lambda.SuspendTask there); a plain marker that app.compose.lambda.SuspendTask (the merged click actions the screens build as c2.f0_2) implements. */
public interface f0_2 {
}
