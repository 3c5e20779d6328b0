package ai;

/** The outcome of one request to one model: OkResult, FailedResult or ExhaustedResult. */
public interface AiRequestResult {
}
