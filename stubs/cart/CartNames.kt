package cart

/** Stand-ins: a package added to the cart and the form's missing-fields content, read only by cases of app.actions.SwitchLambda that nothing in the program builds (12, 26): plain holders; the content refuses (body not in the first commit). */
class CartPackage(@JvmField val orderCode: String)

class SetContentLambda(@JvmField val missing: Set<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = throw UnsupportedOperationException("SetContentLambda: body not in the first commit")
}
