package app.input

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in: compose ui's PasswordVisualTransformation under its changed name; each character shows as a dot. */
class PasswordMask : VisualTransformation by PasswordVisualTransformation()
