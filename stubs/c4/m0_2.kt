package c4

/** Stand-in: app.dispatch2.m0_2 (TextStyle) under its name c4.m0_2. */
open class m0_2(style: androidx.compose.ui.text.TextStyle) : app.dispatch2.m0_2(style)
