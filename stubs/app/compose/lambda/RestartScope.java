package app.compose.lambda;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in: the restart scope c2.a2_2 under its name RestartScope. */
public class RestartScope extends ComposeEffect {
    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
