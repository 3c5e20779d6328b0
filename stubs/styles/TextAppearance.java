package styles;

/** Stand-in: Compose's TextStyle under the name styles.TextAppearance (app.dispatch2.TextStyle2, and so the theme's styles, is one). */
public interface TextAppearance {
}
