package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in: the restart scope c2.a2_2 under its name runtime.RestartScope. */
public class RestartScope extends app.compose.lambda.RestartScope {
    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
