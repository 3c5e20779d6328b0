package app.ui.compose;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.compose.lambda.MutableValue;
import app.consent.SelectedMarkerContent;
import app.layout.StateResetAction;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import courier.ui.OnlineUiState;
import funtypes.BinaryFunction;
import kotlin.Unit;

/**
 * Small composable contents that read one state: kind 1 is the date picker's cancel button (it
 * ends the picking); kind 2 is the "not listed" row's check mark, shown while the flag is set;
 * kind 3 is the Mesajlar row's badge with the count of unread messages; kind 5 is the password
 * field's eye, which shows or hides the password.
 */
public final class ScreenContentLambda implements BinaryFunction {
    public final int kind;
    public final MutableValue state;

    public ScreenContentLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            ComponentsKt.ActionButton("İptal", new StateResetAction(20, this.state), null, ButtonStyle.Plain, null, false, 0.0F, null, false,
                    (app.compose.lambda.k0_2) composer, 384, 500);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            KColors colors = (KColors) ((app.compose.lambda.k0_2) composer).j(ColorSchemeLocals.LocalColors);
            ComponentsKt.Pill(String.valueOf(((OnlineUiState) this.state.getValue()).unreadMessages), colors.onAccent, colors.badge, null, null,
                    (app.compose.lambda.k0_2) composer, 0, 24);
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            boolean visible = (Boolean) this.state.getValue();
            y1.q2_2.b(visible ? IconCatalog.eyeOffIcon : IconCatalog.eyeIcon, visible ? "Şifreyi gizle" : "Şifreyi göster",
                    w0.m_2.l(app.actions.k1_2.n(s2.n_2.a, 24), false, null, null, new StateResetAction(27, this.state), 7),
                    ((KColors) ((app.compose.lambda.k0_2) composer).j(ColorSchemeLocals.LocalColors)).secondary,
                    (app.compose.lambda.k0_2) composer, 0, 0);
            return Unit.INSTANCE;
        }
        return new SelectedMarkerContent((Boolean) this.state.getValue()).invoke(composer, changed);
    }
}
