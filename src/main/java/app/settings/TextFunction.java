/*
 * Two shared singletons choose by classId between setting a delete label on a semantics receiver
 * and deriving text from an AiRequestResult.
 */
package app.settings;

import app.ui.compose.AiRequestResult;

import z3.x_2;
import z3.z_2;

import zb.u_2;

public final class TextFunction implements funtypes.Function1 {
    public static final TextFunction DELETE_FIX = new TextFunction(0);
    public static final TextFunction LABEL_BEFORE_PAREN = new TextFunction(1);
    public final int classId;

    public TextFunction(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object B(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    z_2 semantics = (z_2) obj;
                    x_2.b(semantics, "Düzeltmeyi sil");
                    return u_2.a;
                }
            // Any non-zero classId ends up here and casts its argument to AiRequestResult.
            default:
                {
                    AiRequestResult r = (AiRequestResult) obj;
                    // Passes the content and " (" to lf.j.R and returns its result unchanged.
                    return lf.j.R(r.content, " (");
                }
        }
    }
}
