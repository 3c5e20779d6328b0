package app.textcore;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * The navigation routes' "id" argument, a Long, chosen by kind: 25 the package editor's optional
 * id (edit?id={id}, -1 when left out: a new package), 26 the queue entry's id (queue/{id}).
 */
public final class ArgumentTypeLambda implements funtypes.Function1 {
    public final int kind;

    public ArgumentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object B(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        argument.setType(NavType.LongType);
        if (this.kind == 25) {
            argument.setDefaultValue(-1L);
        }
        return zb.u_2.a;
    }
}
