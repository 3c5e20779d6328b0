package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in: the restart scope c2.a2_2 under its name AbstractComposeState; the one class made (k0_2.endRestartGroup). */
public class AbstractComposeState extends RecomposeScope {
    public AbstractComposeState(ScopeUpdateScope scope) {
        super(scope);
    }
}
