package flows;

import execution.ResumeHandle;

/** Stand-in: a flow collector under the name flows.ValueCollector, implemented only by app.compose.lambda.StateSetter, which nothing in the program builds: its emit. */
public interface ValueCollector {
    Object emit(Object value, ResumeHandle continuation);
}
