/*
 * Draws the result card of a liveness check from a DoneResult. The default case is the wrapper: it
 * draws an InputField whose title depends on passed. Its content is a new instance built with case
 * 0 and the same result. Case 0 draws one DetailRow with a title, the result's message, and a
 * success or danger text color.
 */
package courier.ui;

import app.compose.lambda.Composer;
import app.components.ComponentsKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import base.Unit;
import composable.ComposableLambdaKt;

public final class VerificationResultContent implements funtypes.Function3 {
    public final DoneResult result;
    public final int caseIndex;

    public VerificationResultContent(DoneResult arg1, int arg2) {
        caseIndex = arg2;
        result = arg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseIndex) {
        case 0: {
            ColumnScope SignatureCaptureScreen = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SignatureCaptureScreen.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                long successText;
                DoneResult r2 = result;
                boolean accept = r2.passed;
                // passed decides first; when it is false, unavailable picks between the two
                // failure titles. For example, passed=false with unavailable=true gives "Servis
                // hazır değil".
                String title = accept ? "Canlılık onaylandı" : r2.unavailable ? "Servis hazır değil" : "Doğrulama başarısız";
                String message = r2.message;
                // Each branch opens its own replaceable group before it reads LocalColors, and the
                // shared endGroup closes whichever group was opened.
                if (accept) {
                    $composer.startReplaceableGroup(-1298953360);
                    successText = ((KColors) $composer.consume(ColorSchemeLocals.LocalColors)).successText;
                } else {
                    $composer.startReplaceableGroup(-1298952529);
                    successText = ((KColors) $composer.consume(ColorSchemeLocals.LocalColors)).dangerText;
                }
                $composer.endGroup(false);
                ComponentsKt.DetailRow(title, null, message, successText, false, null, null, null, $composer, 0, 242);
            }
            return Unit.INSTANCE;
        }
        default: {
            ColumnScope SignatureCaptureScreen = (ColumnScope) obj;
            Composer $composer = (Composer) obj2;
            int $changed = ((Integer) obj3).intValue();
            SignatureCaptureScreen.getClass();
            if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                $composer.skipToGroupEnd();
            } else {
                DoneResult r4 = result;
                // The wrapper title also depends on passed, so the outer title and the inner title
                // always agree on success.
                ComponentsKt.InputField(r4.passed ? "Doğrulama tamamlandı" : "Doğrulama sonucu", null, null, ComposableLambdaKt.composableLambda(-1659450395, new VerificationResultContent(r4, 0), $composer), $composer, 3072, 6);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
