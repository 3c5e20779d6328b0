package app.assistant;

import app.compose.lambda.MutableValue;
import app.customers.AppContainer;
import com.cylenex.kuryeasistan.IxmerixApp;

/**
 * Tap on a suggestion chip: sends the chip's text as the next message, through the same
 * sendMessage as the send button (kind 0 is the only kind built).
 */
public final class SuggestionClick implements oc.a_2 {
    public final String text;
    public final IxmerixApp app;
    public final MutableValue sending;
    public final MutableValue inputState;
    public final MutableValue proposalState;
    public final AppContainer component;
    public final int kind;

    public SuggestionClick(String text, IxmerixApp app, MutableValue sending, MutableValue inputState,
            MutableValue proposalState, AppContainer component, int kind) {
        this.text = text;
        this.app = app;
        this.sending = sending;
        this.inputState = inputState;
        this.proposalState = proposalState;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AssistantScreenKt.sendMessage(this.app, this.sending, this.inputState, this.proposalState, this.component, this.text);
        return zb.u_2.a;
    }
}
