/*
 * Provides the composable bodies that show the example questions, selected by an index passed to
 * the constructor. Index 0 renders a lazy list item holding an InputField with a heading and hint
 * text. Its content is a remembered PromptSuggestions of index 1 built from the same states. Index
 * 1 runs inside a column and emits one ListRow per suggested question, with a spacer before every
 * row except the first and a remembered click handler per row. Both branches skip their work when
 * the composer says they may.
 */
package app.assistant;

import androidx.compose.foundation.layout.ColumnScope;

import app.components.ComponentsKt;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.MutableValue;

import app.customers.AppContainer;

import androidx.compose.foundation.lazy.LazyItemScope;

import collections.CollectionUtils;

import com.cylenex.kuryeasistan.IxmerixApp;

import composable.ComposableFactory;

import core.Unit;

import funtypes.NullaryFunction;

public final class PromptSuggestions implements funtypes.Function3 {
    public final int index;
    public final IxmerixApp app;
    public final MutableValue historyState;
    public final MutableValue sendState;
    public final MutableValue textState;
    public final AppContainer viewModel;

    public PromptSuggestions(MutableValue mutableValue, IxmerixApp ixmerixApp, AppContainer appContainer, MutableValue mutableValue2, MutableValue mutableValue3, int n) {
        this.index = n;
        this.textState = mutableValue;
        this.app = ixmerixApp;
        this.viewModel = appContainer;
        this.sendState = mutableValue2;
        this.historyState = mutableValue3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.index) {
            default: {
                ColumnScope aiRequestResult = (ColumnScope) object;
                Composer composer = (Composer) object2;
                // changed carries the caller's change bits. For 16 the test (changed & 0x11) != 16
                // is false, while for 17 or 1 it is true; shouldExecute uses these two values to
                // decide whether to run the body or skip to the group end.
                int changed = (Integer) object3;
                aiRequestResult.getClass();
                // Only recompose when the inputs changed
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    int n = 0;
                    for (Object item : AssistantScreenKt.suggestedQuestions) {
                        int next = n + 1;
                        // n goes negative only after the int counter wraps past its maximum. In
                        // that case the helper throws before a row is emitted for that position.
                        if (n < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String question = (String) item;
                        // A spacer between consecutive suggestions
                        if (n > 0) {
                            // Each branch opens a group with its own key, so the composer can tell
                            // a row with a leading spacer from the first row, which has none. The
                            // endGroup below closes either group.
                            composer.startReplaceGroup(1269695645);
                            ComponentsKt.Spacer(48, composer, 6, 0);
                        } else {
                            composer.startReplaceGroup(698601086);
                        }
                        composer.endGroup(false);
                        MutableValue textState = this.textState;
                        boolean textChanged = composer.changed(textState);
                        IxmerixApp app = this.app;
                        // The checks are joined with | rather than ||, so every changed call runs
                        // even after an earlier one has reported a change.
                        boolean invalid = textChanged | composer.changedInstance(app);
                        AppContainer viewModel = this.viewModel;
                        boolean invalid2 = invalid | composer.changedInstance(viewModel) | composer.changed(question);
                        Object remembered = composer.rememberedValue();
                        // A new StepRunner is built when the text state, app, container or
                        // question changed, or when nothing was remembered yet. Otherwise the
                        // earlier handler for this row is reused.
                        if (invalid2 || remembered == ComposerEmpty.MARKER) {
                            remembered = new StepRunner(question, app, this.sendState, textState, this.historyState, viewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction onClick = (NullaryFunction) remembered;
                        ComponentsKt.ListRow(question, null, null, 0L, true, ChatComposables.headerContent, null, onClick, composer, 221184, 78);
                        n = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                LazyItemScope scope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String string3 = "D\u00fczeltme i\u00e7in \u00f6rn. \"son paketin tutar\u0131 245\" yazabilirsin; uygulamadan \u00f6nce onay istenir.";
                    // The nested index 1 instance receives the same five arguments in the same
                    // order, so it shares this item's states and container.
                    Object content = ComposableFactory.rememberLambda(1898457342, new PromptSuggestions(this.textState, this.app, this.viewModel, this.sendState, this.historyState, 1), composer);
                    ComponentsKt.InputField("\u00d6rnek sorular", string3, null, (m2.e_2) content, composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
