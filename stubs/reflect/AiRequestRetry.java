package reflect;

/** Stand-in: kotlin.reflect's KProperty under a changed name (the semantics properties' references). */
public interface AiRequestRetry {
}
