/*
 * Builds the content transition for an animated switch between entries and keeps a z-index per
 * entry id in the shared zIndices map. Transitions whose initial entry is not visible get no enter
 * or exit effects. Otherwise the initial id's score is read, seeded as 0 when absent, moved by
 * plus or minus one when the id changes, and stored under the target id. It is then returned with
 * the enter, exit and size effects computed from the same scope.
 */
package app.navigation;

import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;

import app.geo.cache.ContentTransforms;
import app.geo.cache.ContentTransition;
import app.geo.cache.EnterEffect;
import app.geo.cache.ExitEffect;
import app.geo.cache.SizeEffect;
import app.geo.cache.TransitionScope;

import e6.FavoritePlace;

import funtypes.UnaryFunction;

import java.util.List;
import java.util.Map;

import pc.AbstractLambda;
import pc.Objects2;

public final class ScoreMapper extends AbstractLambda implements UnaryFunction {
    /**
     * Shared map from entry id to Float z-index, read and written on every visible transition so
     * scores carry over between calls.
     */
    public final Map zIndices;
    public final ComposableNavigator navigator;
    public final UnaryFunction enterTransition;
    public final UnaryFunction exitTransition;
    public final UnaryFunction sizeTransform;
    public final ReadOnlyState visibleEntries;
    public final MutableValue backInProgress;

    public ScoreMapper(Map scoreMap, ComposableNavigator navigator, UnaryFunction enter, UnaryFunction exit, UnaryFunction size, ReadOnlyState readOnlyState, MutableValue mutableValue) {
        super(1);
        this.zIndices = scoreMap;
        this.navigator = navigator;
        this.enterTransition = enter;
        this.exitTransition = exit;
        this.sizeTransform = size;
        this.visibleEntries = readOnlyState;
        this.backInProgress = mutableValue;
    }

    @Override
    public final Object invoke(Object object) {
        TransitionScope scope = (TransitionScope) object;
        if (((List) this.visibleEntries.getValue()).contains(scope.getInitialState())) {
            String string = ((FavoritePlace) scope.getInitialState()).id;
            Float score = (Float) this.zIndices.get(string);
            float score2;
            if (score != null) {
                score2 = score;
            } else {
                // Seeding a missing id with 0 gives the first entry a starting score of zero.
                this.zIndices.put(((FavoritePlace) scope.getInitialState()).id, 0.0f);
                score2 = 0.0f;
            }
            // Moving to another entry raises its z-index, popping or going back lowers it
            if (!Objects2.b(((FavoritePlace) scope.getTargetState()).id, ((FavoritePlace) scope.getInitialState()).id)) {
                // Example: A at 2.0 moving forward to B stores B as 3.0; popping from B at 3.0
                // back to A stores A as 2.0, so the entry being left stays on top while it exits.
                float n = !(Boolean) this.navigator.isPopping.getValue() && !(Boolean) this.backInProgress.getValue() ? 1.0f : -1.0f;
                score2 += n;
            }
            // Stored even when the ids match, so the target keeps the initial entry's unchanged
            // score.
            this.zIndices.put(((FavoritePlace) scope.getTargetState()).id, score2);
            return new ContentTransition((EnterEffect) this.enterTransition.invoke(scope), (ExitEffect) this.exitTransition.invoke(scope), score2, (SizeEffect) this.sizeTransform.invoke(scope));
        }
        // Entries outside the visible list get neither enter nor exit animation.
        return ContentTransforms.of(EnterEffect.NONE, ExitEffect.NONE);
    }
}
