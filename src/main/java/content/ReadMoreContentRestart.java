/*
 * Keeps the arguments of one ReadMoreKt.ReadMoreContent call, so that invoking it with a composer
 * runs the same call again.
 */
package content;

import app.core2.ReadMoreKt;

/** Re-invokes ReadMoreKt.ReadMoreContent with the captured arguments and changed flags. */
public final class ReadMoreContentRestart implements funtypes.BinaryFunction {
    public final app.background.DocumentEntry entry;
    public final boolean compact;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 playGrammar;
    public final int changed;

    public ReadMoreContentRestart(app.background.DocumentEntry entry, boolean compact, boolean expanded, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function0 playGrammar, int changed) {
        this.entry = entry;
        this.compact = compact;
        this.expanded = expanded;
        this.onClick = onClick;
        this.playGrammar = playGrammar;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer. The second is ignored, and the stored flags go on
     * with their lowest bit set, so a replay always passes that bit whatever flags the caller
     * gave.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ReadMoreKt.ReadMoreContent(this.entry, this.compact, this.expanded, this.onClick, this.playGrammar, (app.compose.lambda.Composer) composer,
                c2.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
