package scopes;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name scopes.BasicScope (see nf.t_2; sf.d_2 is one). */
public interface BasicScope extends CoroutineScope {
}
