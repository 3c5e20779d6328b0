package textfield

// Stand-ins (plain holders): Compose internals that courier.ui.DispatchLambda names in cases that nothing in the program builds (a text field's state and selection); their members refuse.

/** Stand-in (plain holder): a text field's state: focus, value and layout. */
class FieldState(@JvmField val layoutResult: textlayout.LayoutResultHolder?) {
    fun hasFocus(): Boolean = throw UnsupportedOperationException("Compose internal")

    fun value(): FieldValue = throw UnsupportedOperationException("Compose internal")
}

/** Stand-in (plain holder): a TextFieldValue's annotated text. */
class FieldValue(@JvmField val annotated: FieldText)

/** Stand-in (plain holder): an AnnotatedString's text. */
class FieldText(@JvmField val text: String)

/** Stand-in (plain holder): the selection adjustments. */
object SelectionModes {
    @JvmField val TAP = Any()
}
