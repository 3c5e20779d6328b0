package courier.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.theme.ColorSchemeLocals
import java.time.YearMonth
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The monthly history (MonthSelectors.monthPicker, the "courier-history" route): its month stepper. */
@RunWith(RobolectricTestRunner::class)
class MonthPickerTest {

    /**
     * Robolectric empties the main looper after each test; Compose's main dispatcher (one for the
     * whole run) may then still wait for a dispatch message that is gone, and would run nothing.
     */
    @Before
    fun resetComposeMainDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }

    /** Lays out the changed nodes, as a draw pass would (Robolectric's does not). */
    private fun measure(view: View) = ((view as ViewGroup).getChildAt(0) as ViewRootForTest).measureAndLayoutForTest()

    private fun nodes(view: View): List<SemanticsNode> =
        ((view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)

    private fun text(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } ?: node.children.firstNotNullOfOrNull(::text)

    private fun button(view: View, label: String) = nodes(view).first { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it) == label }

    /** Whether "‹" (a month back) and "›" (a month on) are on. */
    private fun arrows(view: View) = listOf("‹", "›").map { button(view, it).config.getOrNull(SemanticsProperties.Disabled) == null }

    private fun label(monthsBack: Long) = YearMonth.now().minusMonths(monthsBack).format(MonthSelectors.monthLabelFormatter)
        .replaceFirstChar { it.titlecase(Locale.forLanguageTag("tr-TR")) }

    /** Lets the frames and the month's load run until the picker shows the month with the arrows so. */
    private fun waitFor(view: View, monthsBack: Long, expected: List<Boolean>) {
        for (i in 0 until 300) {
            if (nodes(view).any { text(it) == label(monthsBack) } && arrows(view) == expected) break
            Thread.sleep(20)
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            measure(view)
        }
        assertEquals(label(monthsBack), nodes(view).firstNotNullOfOrNull { text(it)?.takeIf { t -> t == label(monthsBack) } })
        assertEquals(expected, arrows(view))
    }

    private fun click(view: View, label: String) = button(view, label).config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun arrowsStepTheMonthWithinTheYear() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { ColorSchemeLocals.provide(false) { MonthSelectors.monthPicker(0, c2.k0_2.of(currentComposer)) } }
        // While the month loads (its first composition, before the load runs) both arrows are off.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        assertEquals(listOf(false, false), arrows(view))
        // This month, loaded: only "‹" (one month back) is on.
        waitFor(view, 0, listOf(true, false))
        // "‹" steps back a month at a time; twelve months back only "›" is on.
        for (back in 1L..12L) {
            click(view, "‹")
            waitFor(view, back, if (back < 12) listOf(true, true) else listOf(false, true))
        }
        // "›" steps a month on.
        click(view, "›")
        waitFor(view, 11, listOf(true, true))
    }
}
