package flows;

import kotlin.coroutines.Continuation;

/** Stand-in: a flow collector under the name flows.ValueCollector, implemented only by app.compose.lambda.StateSetter, which nothing in the program builds: its emit. */
public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
