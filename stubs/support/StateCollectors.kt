package support

import androidx.compose.runtime.Composer

/** Stand-in: collectAsState(initial) under the name support.StateCollectors; the real state seen as app.compose.lambda.y2_2. */
object StateCollectors {
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, composer: Composer, changed: Int): app.compose.lambda.y2_2 =
        app.compose.lambda.g1_2.read(c2.r_2.j(flow, initial, null, composer, changed, 2)) as app.compose.lambda.y2_2
}
