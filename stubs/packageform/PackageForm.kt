package packageform

/** Stand-ins: the package form's view model, its field list and fixed items, read only by cases of app.actions.SwitchLambda that nothing in the program builds (26): plain holders; building the fields refuses (body not in the first commit). */
abstract class PackageFormViewModel {
    abstract fun currentDraft(): Any?
}

object PackageFormSections {
    @JvmStatic fun fields(list: lazylist.LazyListBuilder, draft: Any?, missing: Set<*>, onChange: Any?): Unit =
        throw UnsupportedOperationException("PackageFormSections.fields: body not in the first commit")
}

object PackageFormSingletons {
    @JvmField val padding: Any? = null
}
