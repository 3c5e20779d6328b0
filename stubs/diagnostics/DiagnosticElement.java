package diagnostics;

/** Stand-in: the compose runtime's diagnostic context element under a changed name, looked up by app.compose.lambda.JobScope; nothing in the program puts one in a context, so the lookup finds none: its key. */
public interface DiagnosticElement extends execution.ContextElement {
    execution.ContextKey KEY = new execution.ContextKey() {
    };
}
