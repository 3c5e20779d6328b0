package app.components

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
import app.theme.KType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentsTest {
    /** Shows content, composed with the app's composer (c2.k0_2), inside the app's theme in a ComposeView of an activity. */
    private fun show(dark: Boolean, content: (c2.k0_2) -> Unit): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            ColorSchemeLocals.provide(dark) { content(c2.k0_2.of(currentComposer)) }
        }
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

    private fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** The dark theme's colours reach the content, and its text is on screen. */
    @Test
    fun textShowsInTheThemeColours() {
        var seen: KColors? = null
        val view = show(true) { composer ->
            val colors = composer.j(ColorSchemeLocals.LocalColors) as KColors
            seen = colors
            y1.k6_2.b("Merhaba", null, colors.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, KType().body, composer, 6, 0, 131066)
        }
        assertEquals(ColorSchemeLocals.darkColors, seen)
        assertNotNull(nodes(view).firstOrNull { textOf(it) == "Merhaba" })
    }

    /**
     * The toggle handler of ToggleSwitch (NegatedCall) on a clickable text inside the light theme:
     * the text shows in the theme's label colour and a click hands the negated value to the app.
     */
    @Test
    fun clickReachesTheAppsHandler() {
        var colour = 0L
        val received = ArrayList<Any?>()
        val onChange = object : oc.k_2 {
            override fun B(p1: Any?): Any? {
                received.add(p1)
                return Unit
            }
        }
        val view = show(false) { composer ->
            colour = (composer.j(ColorSchemeLocals.LocalColors) as KColors).label
            val clickable = w0.m_2.l(s2.n_2.a, true, null, z3.j(2), NegatedCall(onChange, false, 0), 11)
            y1.k6_2.b("Vardiya", clickable, colour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, KType().body, composer, 6, 0, 131064)
        }
        assertEquals(ColorSchemeLocals.lightColors.label, colour)
        val node = nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals("Vardiya", textOf(node) ?: node.children.firstNotNullOfOrNull(::textOf))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(true), received)
    }
}
