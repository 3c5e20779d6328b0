package sf;

/** Stand-in: kotlinx.coroutines' ScopeCoroutine under a changed name (DispatchingLambda case 25 only tests for it). */
public abstract class q_2 {
}
