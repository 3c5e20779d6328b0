package textlayout

/** Stand-in (plain holder): a text field's layout result, in a case of courier.ui.DispatchLambda that nothing in the program builds; it refuses. */
class LayoutResultHolder {
    fun layout(): Any? = throw UnsupportedOperationException("Compose internal")
}
