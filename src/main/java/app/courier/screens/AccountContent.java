package app.courier.screens;

import app.actions.PaddingFactory;
import app.compose.lambda.MutableValue;
import app.compose.lambda.UiComposer;
import app.core.VoidResult;
import app.dispatch2.TextStyle2;
import app.modifiers.ModifierCompanion;
import app.modifiers.UiModifier;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import funtypes.TernaryFunction;
import app.ui.material.TextComponent;

/**
 * List items that read one state. Kinds 1 to 5 are the application form's field errors (phone,
 * e-mail, birth year, new password, repeated password): the error text, in the danger colour,
 * while the state holds one. The other kinds' bodies are not in the first commit.
 */
public final class AccountContent implements TernaryFunction {
    public final int kind;
    public final MutableValue state;

    public AccountContent(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind < 1 || this.kind > 5) {
            throw new UnsupportedOperationException("AccountContent kind " + this.kind + ": its body is not in the first commit");
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            String error = (String) this.state.getValue();
            if (error != null) {
                composer.startGroup(-1);
                TextStyle2 style = ((KType) composer.readLocal(ColorSchemeLocals.localTypography)).caption;
                long color = ((KColors) composer.readLocal(ColorSchemeLocals.localColors)).dangerText;
                UiModifier modifier = PaddingFactory.symmetric(ModifierCompanion.INSTANCE, 20, 4);
                TextComponent.text(error, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2);
                composer.endGroup(false);
            }
        } else {
            composer.skipToEnd();
        }
        return VoidResult.INSTANCE;
    }
}
