package menus;

import java.util.List;

/** Plain holder: the text context menu builder's scope (its items) as app.compose.lambda.LambdaDispatcher case 20 (nothing builds it) fills it. */
public abstract class MenuScope {
    public final List<Object> items = new java.util.ArrayList<>();
}
