/*
 * Creates three composable lambda singletons once, in the static initializer, each wrapping a
 * fixed handler object. ChatScreen passes bubbleContent into its text field call.
 */
package app.assistant;

import composable.ComposableLambda;
import app.ui.compose.ScreenContent;
import app.dispatch2.ActionDispatcher;

public abstract class ChatComposables {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda inputContent;
    /**
     * Shared by every ChatScreen composition, because it is built once and never reassigned.
     */
    public static final ComposableLambda bubbleContent;

    static {
        ActionDispatcher actionDispatcher = new ActionDispatcher(22);
        headerContent = new ComposableLambda(-1792871131, actionDispatcher, false);
        ScreenContent screenContent = new ScreenContent(9);
        inputContent = new ComposableLambda(-256309645, screenContent, false);
        ActionDispatcher actionDispatcher1 = new ActionDispatcher(23);
        bubbleContent = new ComposableLambda(645878816, actionDispatcher1, false);
    }
}
