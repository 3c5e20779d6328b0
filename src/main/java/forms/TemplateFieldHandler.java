package forms;

import app.compose.lambda.MutableValue;

import funtypes.UnaryFunction;

/** A receipt template field's change handler: the text typed goes into its state (kind 4 the template name, 5 the firm). */
public final class TemplateFieldHandler implements funtypes.Function1 {
    public final int kind;
    public final MutableValue state;

    public TemplateFieldHandler(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
