/*
 * Re-runs NoticeComposables.NoticeTimestamp with the captured state, on the composer passed to
 * invoke, with the stored changed mask given its lowest bit through c2.r_2.F.
 */
package layout;

import app.components.NoticeComposables;
import app.components.NoticeState;
import app.compose.lambda.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes NoticeTimestamp (kind 15) with the captured notice state when that call has to be
 * re-run.
 */
public final class RestartLambda implements funtypes.BinaryFunction {
    public final Object state;
    public final int changed;
    public final int kind;

    public RestartLambda(Object state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // state is kept as Object and only cast to NoticeState here, so a wrong type fails only
        // when the restart runs.
        NoticeComposables.NoticeTimestamp((NoticeState) this.state, (Composer) obj, c2.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
