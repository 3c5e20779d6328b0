package app.compose.lambda;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in: c2.a2_2 under its second name (c2 and app.compose.lambda are one package). */
public class a2_2 extends c2.a2_2 {
    public a2_2(ScopeUpdateScope scope) {
        super(scope);
    }
}
