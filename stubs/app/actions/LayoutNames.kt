package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import s2.ModifierRef

// Stand-ins: foundation-layout's column and row measure policies, arrangements, padding and size
// modifiers under the app.actions names. Arrangements and alignments come under any of their
// stand-in names (each is a real one); modifiers come back as s2.ModifierRef, policies as c1.PolicyRef.

/**
 * Stand-in: the name app.actions.BoxScope, given both to row measure policies (c1.PolicyRef is it)
 * and to the fill-max-size modifier (FillRef); ui.ModifierMaterializer takes the latter.
 */
interface BoxScope

/** The fill-max-size modifier under its app.actions names. */
class FillRef internal constructor() : BoxScope, s2.q_2, Modifier by Modifier.fillMaxSize()

/** Stand-in: RowScope's weight element (weight, fill) under the name app.actions.StrokeSpec. */
class StrokeSpec(weight: Float, fill: Boolean) : s2.q_2, Modifier by c1.Composables.weight(weight, fill)

private fun Modifier.ref(): ModifierRef = this as? ModifierRef ?: ModifierRef(s2.unwrap(this))

private fun columnPolicyOf(arrangement: Any, alignment: Any, composer: Composer, changed: Int): c1.PolicyRef =
    c1.v.a(arrangement as Arrangement.Vertical, alignment as Alignment.Horizontal, composer, changed) as c1.PolicyRef

private fun rowPolicyOf(arrangement: Any, alignment: Any, composer: Composer, changed: Int): c1.PolicyRef =
    app.actions.f1_2.a(arrangement as Arrangement.Horizontal, alignment as Alignment.Vertical, composer, changed) as c1.PolicyRef

/** Stand-in: ColumnKt's columnMeasurePolicy (arrangement, alignment) and padding under the name app.actions.RowColumnFactory. */
object RowColumnFactory {
    @JvmStatic fun column(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun columnPolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun columnMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun create(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun columnOf(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun columnScope(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun rememberColumnScope(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun rowColumn(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = columnPolicyOf(arrangement, alignment, composer, changed)

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        c1.c_2.v(modifier, start, top, end, bottom, defaults).ref()

    /** padding(all) */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float) = c1.c_2.r(modifier, all).ref()

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        c1.c_2.t(modifier, horizontal, vertical, defaults).ref()

    /** padding(horizontal) */
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        c1.c_2.s(modifier, horizontal, 0f).ref()
}

/** Stand-in: RowKt's rowMeasurePolicy (arrangement, alignment) and BoxKt's box policy under the name app.actions.BoxFactory. */
object BoxFactory {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun rowPolicy(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun box(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun boxScope(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun create(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer, changed)

    @JvmStatic fun rememberBoxScope(arrangement: Any, alignment: Any, composer: Composer, changed: Int) = rowPolicyOf(arrangement, alignment, composer, changed)

    /** the box policy (alignment, propagateMinConstraints); a horizontal alignment (Alignments.start) aligns along the top */
    @JvmStatic fun boxPolicy(alignment: Any, propagateMinConstraints: Boolean) =
        c1.q_2.d((alignment as? s2.HorizontalRef)?.let { androidx.compose.ui.BiasAlignment((it.alignment as androidx.compose.ui.BiasAlignment.Horizontal).bias, -1f) }
            ?: alignment as Alignment, propagateMinConstraints) as c1.PolicyRef
}

/** Stand-in: Arrangement's values under the name app.actions.Arrangements (c1.i_2's). */
object Arrangements {
    @JvmField val TOP = c1.i_2.c
    @JvmField val Top = c1.i_2.c
    @JvmField val top = c1.i_2.c
    @JvmField val columnDefault = c1.i_2.c
    @JvmField val center = c1.i_2.e
    @JvmField val start = c1.i_2.a
    @JvmField val end: Arrangement.Horizontal = EndArrangement

    @JvmStatic fun spacedBy(space: Float) = c1.i_2.g(space)

    @JvmStatic fun spaced(space: Float) = c1.i_2.g(space)
}

/** Stand-in: size modifiers and the modifier materializer under the name app.actions.Modifier2. */
object Modifier2 {
    @JvmField val FILL_MAX_SIZE = FillRef()
    @JvmField val rounded: Shape = s2.n_2.a
    @JvmField val fillMaxSize = FILL_MAX_SIZE
    @JvmField val backgroundBrush = FILL_MAX_SIZE

    /** fillMaxWidth(fraction), under these three names */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = app.actions.k1_2.e(modifier, fraction).ref()

    @JvmStatic fun weight(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    @JvmStatic fun withWeight(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)

    /** height(height) */
    @JvmStatic fun height(modifier: Modifier, height: Float) = app.actions.k1_2.g(modifier, height).ref()

    /** heightIn(min, max) with defaults, under two names */
    @JvmStatic fun height(modifier: Modifier, min: Float, max: Float, defaults: Int) = app.actions.k1_2.h(modifier, min, max, defaults).ref()

    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int) = height(modifier, min, max, defaults)

    /** size(size) */
    @JvmStatic fun size(modifier: Modifier, size: Float) = app.actions.k1_2.n(modifier, size).ref()

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier) = ui.ModifierMaterializer.materialize(composer, modifier)
}

/** Stand-in: size modifiers under the name app.actions.SizeModifiers. */
object SizeModifiers {
    @JvmField val fillSize = Modifier2.FILL_MAX_SIZE

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = Modifier2.fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float) = Modifier2.fillMaxWidth(modifier, fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float) = Modifier2.height(modifier, height)

    @JvmStatic fun size(modifier: Modifier, size: Float) = Modifier2.size(modifier, size)
}

/** Stand-in: padding modifiers and Spacer under the name app.actions.PaddingModifiers. */
object PaddingModifiers {
    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float) = c1.c_2.r(modifier, all).ref()

    /** padding(horizontal, vertical), under these names */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = c1.c_2.s(modifier, horizontal, vertical).ref()

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical)

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun paddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        c1.c_2.t(modifier, horizontal, vertical, defaults).ref()

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        RowColumnFactory.padding(modifier, start, top, end, bottom, defaults)

    /** Spacer(modifier) */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = c1.Composables.spacer(composer, modifier)
}

/** Stand-in: padding modifiers under the name app.actions.PaddingFactory. */
object PaddingFactory {
    @JvmStatic fun all(modifier: Modifier, all: Float) = PaddingModifiers.padding(modifier, all)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float) = PaddingModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        RowColumnFactory.padding(modifier, start, top, end, bottom, defaults)
}

/** Stand-in: a spaced arrangement under the name app.actions.Spacing (c1.SpacedRef is it); spaced is spacedBy. */
interface Spacing : Arrangement.HorizontalOrVertical {
    companion object {
        @JvmStatic fun spaced(space: Float) = c1.i_2.g(space)
    }
}

/** Stand-in: Arrangement's values under the name app.actions.Arrangement. */
object Arrangement {
    @JvmField val Top = c1.i_2.c
    @JvmField val top = c1.i_2.c

    @JvmStatic fun spacedBy(space: Float) = c1.i_2.g(space)
}

/** Stand-in: BoxKt's box policy (alignment, propagateMinConstraints) under the name app.actions.BoxPolicies and these names. */
object BoxPolicies {
    @JvmStatic fun boxPolicy(alignment: Any, propagateMinConstraints: Boolean) = BoxFactory.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun forAlignment(alignment: Any, propagateMinConstraints: Boolean) = BoxFactory.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean) = BoxFactory.boxPolicy(alignment, propagateMinConstraints)
}
