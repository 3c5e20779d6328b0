/*
 * Composes the invoice preview for one period in the light theme and checks that each card title
 * appears in the semantics tree. The test builds a ComponentActivity, sets a ComposeView as its
 * content, composes, idles the main looper, then collects every node's Text entries.
 */
package app.courier.screens

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.theme.ColorSchemeLocals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The invoice preview (ReportScreenKt.showInvoicePreview) for a period: the invoice, tax, deductions and net cards show. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // tall enough for the list to compose every card
class InvoicePreviewTest {
    private fun nodes(view: View): List<SemanticsNode> {
        val root = ((view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach(::walk)
        }
        walk(root)
        return all
    }

    /**
     * Flattens every Text entry of every node into one list; thanks to orEmpty, nodes without text
     * add nothing.
     */
    private fun texts(view: View) = nodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun previewShowsTheInvoiceCards() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The close callback does nothing, and the test never presses it.
        val onClose = object : funtypes.NullaryFunction {
            override fun invoke(): Any = zb.u_2.a
        }
        view.setContent {
            ColorSchemeLocals.provide(false) {
                ReportScreenKt.showInvoicePreview("2026-12-01", "2026-12-15", onClose, c2.k0_2.of(currentComposer) as app.compose.lambda.Composer, 0)
            }
        }
        // Composition runs on the main looper, so the looper must be idled before the texts are
        // read.
        ShadowLooper.idleMainLooper()
        val shown = texts(view)
        for (title in listOf("Fatura Önizlemesi", "Fatura", "Paket sayısı", "Tahsilat ve vergi", "Kesintiler", "Net kalan")) {
            // The failure message includes every shown text, so a missing card is easy to spot.
            assertTrue("$title in $shown", shown.contains(title))
        }
    }
}
