package report;

/** Stand-in: where a forwarded failure comes from (the compose runtime's error forwarding under a changed name, read only by app.compose.lambda.ErrorForwardingHandler, which nothing in the program builds): a plain type. */
public interface ErrorSource {
}
