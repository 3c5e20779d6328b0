/*
 * Supplies one-argument callbacks for the assistant screen, chosen by an index that the
 * constructor sets. Index 0 fills a lazy list scope with one item per suggested question. Index 1
 * sends the current draft text through sendMessage and ignores its argument apart from a null
 * check. Both constructors take the same states, app and container, only in a different parameter
 * order.
 */
package app.assistant;

import app.compose.lambda.MutableValue;

import app.customers.AppContainer;

import app.editor.ShiftCounter;

import app.layout.ComposeScope2;

import app.ui.compose.ValueMapper;

import com.cylenex.kuryeasistan.IxmerixApp;

import composable.ComposableLambda;

import core.Unit;

import funtypes.UnaryFunction;

import java.util.List;

public final class PromptListBuilder implements funtypes.Function1 {
    public final int index;
    public final IxmerixApp app;
    public final MutableValue draftState;
    public final MutableValue sendState;
    public final MutableValue state;
    public final AppContainer viewModel;

    public PromptListBuilder(MutableValue mutableValue, IxmerixApp ixmerixApp, AppContainer appContainer, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.index = 0;
        this.state = mutableValue;
        this.app = ixmerixApp;
        this.viewModel = appContainer;
        this.draftState = mutableValue2;
        this.sendState = mutableValue3;
    }

    public PromptListBuilder(MutableValue mutableValue, IxmerixApp ixmerixApp, MutableValue mutableValue2, MutableValue mutableValue3, AppContainer appContainer) {
        this.index = 1;
        this.state = mutableValue;
        this.app = ixmerixApp;
        this.draftState = mutableValue2;
        this.sendState = mutableValue3;
        this.viewModel = appContainer;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            default: {
                ((ShiftCounter) object).getClass();
                // getClass on the argument only throws on null. The text is read from the state
                // when the callback fires, so the latest draft is sent.
                MutableValue mutableValue = this.state;
                String value = (String) mutableValue.getValue();
                AssistantScreenKt.sendMessage(this.app, this.draftState, mutableValue, this.sendState, this.viewModel, value);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Index 0 continues here. The item count, the key provider and the content-type provider
        // all come from the same suggestedQuestions list, so they stay in step. Each item is drawn
        // by a SuggestionItem wrapped in a composable lambda.
        ComposeScope2 scope = (ComposeScope2) object;
        scope.getClass();
        List list = AssistantScreenKt.suggestedQuestions;
        final ValueMapper mapper = new ValueMapper(5);
        int n = list.size();
        final ListIndexer keys = new ListIndexer(mapper, list);
        final ListIndexer contentTypes = new ListIndexer(2, list);
        final SuggestionItem item = new SuggestionItem(list, (app.compose.lambda.g1_2) this.state, this.app, this.viewModel, (app.compose.lambda.g1_2) this.draftState, (app.compose.lambda.g1_2) this.sendState);
        scope.items(n, keys, contentTypes, new ComposableLambda(802480018, item, true));
        return Unit.INSTANCE;
    }
}
