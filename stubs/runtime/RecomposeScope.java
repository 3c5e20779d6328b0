package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in: the restart scope c2.a2_2 under its name runtime.RecomposeScope (between runtime.RestartScope and AbstractComposeState). */
public class RecomposeScope extends RestartScope {
    public RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
