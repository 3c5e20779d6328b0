package courier.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.compose.lambda.g1_2
import app.theme.ColorSchemeLocals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The monthly history's month stepper (ComposableContent with app.paging.StepAction), as MonthLabelLambda shows it. */
@RunWith(RobolectricTestRunner::class)
class MonthPickerTest {
    private fun show(offset: c2.o1_2, loading: Boolean): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        val busy = g1_2.of(mutableStateOf<Any?>(loading))
        view.setContent { ColorSchemeLocals.provide(false) { ComposableContent("Kasım 2026", offset, busy, 0).y(null, c2.k0_2.of(currentComposer), 0) } }
        ShadowLooper.idleMainLooper()
        return view
    }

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

    private fun text(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: node.children.firstNotNullOfOrNull(::text)

    private fun button(view: View, label: String) = nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it) == label }

    private fun enabled(view: View, label: String) = button(view, label).config.getOrNull(SemanticsProperties.Disabled) == null

    @Test
    fun arrowsStepTheMonthWithinTheYear() {
        val offset = c2.o1_2(0)
        val view = show(offset, false)
        // This month: only "‹" (one month back) is on; it moves the offset up.
        assertEquals(listOf(true, false), listOf(enabled(view, "‹"), enabled(view, "›")))
        button(view, "‹").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, offset.e())
        // Twelve months back only "›" is on, and it moves the offset down.
        val last = c2.o1_2(12)
        val lastView = show(last, false)
        assertEquals(listOf(false, true), listOf(enabled(lastView, "‹"), enabled(lastView, "›")))
        button(lastView, "›").config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(11, last.e())
        // While the month loads both arrows are off.
        val loadingView = show(c2.o1_2(3), true)
        assertEquals(listOf(false, false), listOf(enabled(loadingView, "‹"), enabled(loadingView, "›")))
    }
}
