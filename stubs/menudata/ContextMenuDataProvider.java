package menudata;

/** Plain holder: the provider of the text context menu's data as app.compose.lambda.LambdaDispatcher case 14 (nothing builds it) reads it. */
public interface ContextMenuDataProvider {
    menuitems.ContextMenuData data();
}
