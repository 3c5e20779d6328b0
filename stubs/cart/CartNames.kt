package cart

/** Stand-ins: a package added to the cart and the form's missing-fields content, read only by cases of app.actions.SwitchLambda that nothing in the program builds (12, 26): plain holders; the content refuses (body not in the first commit). */
class CartPackage(@JvmField val orderCode: String)

/** Kind 1 (the package editor's list, SwitchLambda case 26) is app.courier.ui.PaymentScreensKt.MissingFieldsMessage. */
class SetContentLambda(@JvmField val missing: Set<*>, @JvmField val kind: Int) : funtypes.Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        // The set is a captured value: no flags of the item's own call describe it, so it is compared.
        if (kind == 1) app.courier.ui.PaymentScreensKt.MissingFieldsMessage(missing, composer as app.compose.lambda.k0_2, 0)
        else throw UnsupportedOperationException("SetContentLambda: body not in the first commit")
}
