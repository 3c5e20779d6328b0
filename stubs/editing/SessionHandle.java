package editing;

/**
 * Stand-in (plain holder): compose foundation's text input session under a changed name. Only
 * app.navigation.WeatherTaskLambda label 5 (with app.editor.EditorJobLambda) names it, and nothing
 * in the program builds that label.
 */
public interface SessionHandle {
}
