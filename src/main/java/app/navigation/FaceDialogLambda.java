/*
 * Composable content for one navigation entry: picks which place to render, then hands it with the
 * content slot to xb_2.a. While backInProgress is false and the counter's target is not this
 * lambda's own place, the given entry is swapped for the last item in visibleEntries that
 * Objects2.b pairs with it. When no item pairs with it, nothing is rendered.
 */
package app.navigation;

import app.animation.CounterState;
import app.cache2.ContentSlot;
import app.cache2.SavedStateMap;
import app.compose.lambda.Composer;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import app.geo.cache.ContentScope;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import e6.FavoritePlace;

import funtypes.QuaternaryFunction;

import java.util.List;
import java.util.ListIterator;

import m2.ComposableLambda;
import m2.ComposableLambdas;

import pc.AbstractLambda;
import pc.Objects2;

import zb.Unit;

public final class FaceDialogLambda extends AbstractLambda implements QuaternaryFunction {
    public final CounterState counterState;
    public final FavoritePlace place;
    public final ContentSlot contentSlot;
    /**
     * Boolean state; while true, the given entry is rendered as received without searching
     * visibleEntries.
     */
    public final MutableValue backInProgress;
    /**
     * List of FavoritePlace values searched from its end.
     */
    public final ReadOnlyState visibleEntries;

    public FaceDialogLambda(CounterState counterState, FavoritePlace favoritePlace, SavedStateMap savedStateMap, MutableValue mutableValue, ReadOnlyState readOnlyState) {
        super(4);
        this.counterState = counterState;
        this.place = favoritePlace;
        this.contentSlot = savedStateMap;
        this.backInProgress = mutableValue;
        this.visibleEntries = readOnlyState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ContentScope book = (ContentScope) object;
        FavoritePlace location = (FavoritePlace) object2;
        Composer composer = (Composer) object3;
        ((Number) object4).intValue();
        // When the counter's target is this lambda's own place, the given entry is rendered as
        // received.
        boolean selectedLot = Objects2.b(this.counterState.targetState.getValue(), this.place);
        if (!(Boolean) this.backInProgress.getValue() && !selectedLot) {
            // Use the last visible entry equal to the given one, or none
            List items = (List) this.visibleEntries.getValue();
            // Starting the iterator at the list size and walking backwards makes the last matching
            // item win; an empty list leaves match null.
            ListIterator iterator = items.listIterator(items.size());
            FavoritePlace match = null;
            while (iterator.hasPrevious()) {
                FavoritePlace item = (FavoritePlace) iterator.previous();
                if (Objects2.b(location, item)) {
                    match = item;
                    break;
                }
            }
            // A null result means the entry was not in the visible list, which skips rendering
            // below.
            location = match;
        }
        if (location != null) {
            // The chosen entry and the scope are wrapped in a ComposeBlockLambda under a fixed
            // key, then passed with the content slot to xb_2.a.
            ComposableLambda content = ComposableLambdas.rememberLambda(-1263531443, new ComposeBlockLambda(location, book), composer);
            xb_2.a(location, this.contentSlot, content, composer, 0x180);
        }
        return Unit.INSTANCE;
    }
}
