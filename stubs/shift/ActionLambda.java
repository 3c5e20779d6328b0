package shift;

/**
 * The app's app.ui.compose.RecordContentA under the name courier.ui.ContentLambda kind 3 builds it:
 * the content (kind 7) of a companion's card, the button "Yanına Ekle" (a composable lambda of
 * composer and changed, so it passes Compose's cast to Function2).
 */
public final class ActionLambda extends app.ui.compose.RecordContentA {
    public ActionLambda(Object viewModel, Object order, Object state, int kind) {
        super(viewModel, order, state, kind);
    }
}
