package context;

/** Stand-in: kotlin.coroutines.CoroutineContext.Element under the name context.CoroutineContextElement, the real interface (an execution.ContextElement). */
public interface CoroutineContextElement extends CoroutineContext, execution.ContextElement {
    @Override
    CoroutineContextKey getKey();
}
