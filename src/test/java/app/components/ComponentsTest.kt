/*
 * Renders a composable in a ComposeView on a Robolectric activity, then inspects it through the
 * unmerged semantics tree. show wraps the content in ColorSchemeLocals.provide, passes it the
 * current composer and idles the main looper. After that, nodes walks the tree depth-first from
 * the root owner and textOf reads each node's label.
 */
package app.components

// The app's own ActionButton inside ColorSchemeLocals' theme: its label found on screen, a click
// reaching the app's handler.

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.theme.ColorSchemeLocals
import app.theme.KColors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentsTest {
    private fun show(dark: Boolean, content: (c2.k0_2) -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { ColorSchemeLocals.provide(dark) { content(c2.k0_2.of(currentComposer)) } }
        // Idling lets pending main-thread work, including the first composition, run before the
        // test reads the tree.
        ShadowLooper.idleMainLooper()
        return view
    }

    private fun nodes(view: View): List<SemanticsNode> {
        // The ComposeView's first child is cast to its test root to reach the semantics owner. The
        // unmerged tree keeps text and click nodes apart.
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
     * Null when the node has no Text property; several text entries are joined with the default
     * comma separator.
     */
    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The app's ActionButton in the dark theme: its label shows and a click runs the app's handler once. */
    @Test
    fun actionButtonShowsItsLabelAndRunsTheHandler() {
        var colors: KColors? = null
        var clicks = 0
        val onClick = object : oc.a_2 {
            override fun a(): Any {
                clicks++
                return zb.u_2.a
            }
        }
        val view = show(true) { composer ->
            colors = composer.j(ColorSchemeLocals.LocalColors) as KColors
            // Defaults 496: no icon, enabled, the theme's height and button text, not stacked.
            ComponentsKt.ActionButton("Kaydet", onClick, s2.n_2.a, ButtonStyle.Tinted, null, false, 0f, null, false, composer, 0, 496)
        }
        // The composer read inside the content got ColorSchemeLocals' dark colors, which shows
        // provide(true) took effect.
        assertEquals(ColorSchemeLocals.darkColors, colors)
        val button = nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // The label may sit on the clickable node itself or on one of its direct children, so both
        // are checked.
        assertEquals("Kaydet", textOf(button) ?: button.children.firstNotNullOfOrNull(::textOf))
        // Invoking the OnClick action directly runs the same handler a tap would, so clicks must
        // end at exactly one.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
