package app.courier.sync;

/** The outcome of a check on data before it is sent: ValidResult or InvalidResult with its message. */
public interface ApiResponse {
}
