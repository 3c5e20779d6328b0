package app.layout;

/**
 * Stand-in (plain holder): the card content scope that courier.ui.ScreenLambda tag 1 reads; nothing in
 * the program builds that tag (the body is not in the first commit), so its members refuse.
 */
public interface CardScope {
    default ui.Modifier3 applyTo(ui.Modifier3 modifier) {
        throw new UnsupportedOperationException("app.layout.CardScope: not in the first commit");
    }

    static ui.Modifier3 baseModifier(CardScope scope) {
        throw new UnsupportedOperationException("app.layout.CardScope: not in the first commit");
    }
}
