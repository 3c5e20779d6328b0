package text;

/** Stand-in: Compose's TextStyle under the name text.TextAppearance, a thin supertype of app.dispatch2.m0_2 (through TextStyle2). */
public interface TextAppearance extends TextStyle {
}
