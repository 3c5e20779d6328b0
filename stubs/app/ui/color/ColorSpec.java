package app.ui.color;

/** Stand-in: ui-graphics' Shape under the name app.ui.color.ColorSpec (ColorSchemes.secondaryText is one). */
public interface ColorSpec extends androidx.compose.ui.graphics.Shape {
}
