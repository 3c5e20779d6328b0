/*
 * Fills the chat's lazy list on each call: a keyed examples item while the message list is empty,
 * one item per message drawn by ChatMessageItem, and a keyed thinking item after them while
 * sending holds true. The input, app, component, sending and proposal states go unchanged into
 * PromptSuggestions for the examples item.
 */
package layout;

import app.assistant.ChatComposables;
import app.assistant.ChatMessageItem;
import app.assistant.PromptSuggestions;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import app.customers.AppContainer;
import app.layout.ComposeScope2;
import com.cylenex.kuryeasistan.IxmerixApp;
import composable.ComposableLambda;
import java.util.List;

/**
 * The chat list's content (kind 1, the only kind built): the example questions while there are no
 * messages, one bubble per message, and the thinking row while a reply is pending.
 */
public final class ListContentLambda implements funtypes.Function1 {
    public final ReadOnlyState messages;
    public final MutableValue inputState;
    public final IxmerixApp app;
    public final AppContainer component;
    public final MutableValue sending;
    public final MutableValue proposalState;
    public final int kind;

    public ListContentLambda(ReadOnlyState messages, MutableValue inputState, IxmerixApp app, AppContainer component,
            MutableValue sending, MutableValue proposalState, int kind) {
        this.messages = messages;
        this.inputState = inputState;
        this.app = app;
        this.component = component;
        this.sending = sending;
        this.proposalState = proposalState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The LazyListScope argument is wrapped by e1.j.of and used from here on as ComposeScope2.
        ComposeScope2 list = (ComposeScope2) e1.j.of((androidx.compose.foundation.lazy.LazyListScope) arg);
        // Read once, so the empty check and the item count both come from the same list value.
        List items = (List) this.messages.getValue();
        if (items.isEmpty()) {
            ComposeScope2.item(list, "examples", new ComposableLambda(-1109471236,
                    new PromptSuggestions(this.inputState, this.app, this.component, this.sending, this.proposalState, 0), true), 0);
        }
        // ChatMessageItem captures the same list the count is taken from; with an empty list this
        // adds no entries and only the examples item shows.
        list.items(items.size(), null, null, new ComposableLambda(802480018, new ChatMessageItem(0, items), true));
        // Added last, so the thinking row follows the newest message; the cast expects sending to
        // hold a non-null Boolean.
        if ((Boolean) this.sending.getValue()) {
            ComposeScope2.item(list, "thinking", ChatComposables.inputContent, 0);
        }
        return zb.u_2.a;
    }
}
