package ai

import com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity
import java.time.Instant

/** The outcome of one attempt, under the names AiAssistantRepository gives it. */
typealias ProviderResult = AiRequestResult
typealias ModelResult = OkResult
typealias FailureResult = FailedResult

val OkResult.model: String get() = reply.model
val FailedResult.message: String get() = reason

/** One ai_request_log row, built from the attempt as AiAssistantRepository.getModel names its parts. */
fun AiRequestLog(
    createdAtIso: String, dateKey: String, provider: String, model: String, type: String,
    status: String, errorMessage: String?, promptPreview: String,
) = AiRequestLogEntity(
    at = Instant.parse(createdAtIso).toEpochMilli(), provider = provider, model = model, task = type,
    summary = promptPreview, result = if (errorMessage == null) status else "$status: $errorMessage",
)
