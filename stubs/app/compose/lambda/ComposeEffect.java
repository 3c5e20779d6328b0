package app.compose.lambda;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in: the restart scope c2.a2_2 under its name ComposeEffect. */
public class ComposeEffect extends a2_2 {
    public ComposeEffect(ScopeUpdateScope scope) {
        super(scope);
    }
}
