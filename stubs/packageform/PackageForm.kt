package packageform

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-ins: the package form's view model (app.courier.ui.PackageEditViewModel is it), its field list (app.courier.ui.PaymentScreensKt.addPaymentTabs) and fixed items, for app.actions.SwitchLambda case 26 (the package editor's list). */
interface PackageFormViewModel {
    fun currentDraft(): Any?
}

object PackageFormSections {
    @JvmStatic fun fields(list: lazylist.LazyListBuilder, draft: Any?, missing: Set<*>, onChange: Any?): Unit =
        app.courier.ui.PaymentScreensKt.addPaymentTabs(list, draft as app.draft.PackageDraft, missing, onChange as oc.k_2)
}

object PackageFormSingletons {
    /** The space that ends the list. */
    @JvmField val padding: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
