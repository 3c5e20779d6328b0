package app.coroutines;

/** Stand-in: a composition's CoroutineScope (rememberCoroutineScope's) under the name app.coroutines.ScopeHandle (c2.r_2's scope is one). */
public interface ScopeHandle extends nf.CoroutineScope {
}
