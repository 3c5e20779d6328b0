package h4

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in: compose ui's PasswordVisualTransformation (the default mask) under its changed name. */
class r_2 : VisualTransformation by PasswordVisualTransformation()
