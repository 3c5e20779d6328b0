package z3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import s2.q
import s2.q_2

// Stand-ins: compose ui's semantics modifiers and Role under their changed names.

/** Stand-in: Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) under its changed name. */
open class j(@JvmField val a: Int) {
    fun role(): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[a]

    override fun equals(other: Any?) = other is j && other.a == a

    override fun hashCode() = a
}

/** Stand-in: SemanticsModifierKt under its changed name; the properties are one of the app's function objects of the receiver. */
object p_2 {
    /** clearAndSetSemantics(properties) */
    @JvmStatic fun a(modifier: Modifier, properties: Any): q_2 = modifier.clearAndSetSemantics { c2.a2_2.invoke(properties, z_2.of(this)) }.q()

    /** semantics(mergeDescendants, properties) */
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Any): q_2 =
        modifier.semantics(mergeDescendants) { c2.a2_2.invoke(properties, z_2.of(this)) }.q()
}

/** Stand-in: SemanticsPropertyReceiver under its changed name; f(key, value) is set. */
interface z_2 : semantics.DrawScope, semantics.SemanticsNode, SemanticsPropertyReceiver, CalendarState {
    fun f(key: SemanticsPropertyKey<Any?>, value: Any?) =
        set(key, if (value is List<*>) value.map { if (it is c4.g_2) androidx.compose.ui.text.AnnotatedString(it.b) else it } else value)

    fun f(key: y_2, value: Any?) = f(key.key, value)

    private class Ref(val receiver: SemanticsPropertyReceiver) : z_2, SemanticsPropertyReceiver by receiver

    companion object {
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): z_2 = receiver as? z_2 ?: Ref(receiver)
    }
}

/**
 * Stand-in: SemanticsPropertiesKt's setters under their changed name: b contentDescription,
 * c liveRegion (0 polite, 1 assertive), d stateDescription, f role (as z3.j), g selected.
 */
object x_2 {
    /** The semantics properties' delegates (KProperty array), read by ActionLambda case 27, which nothing builds. */
    @JvmField val a: Array<vc.v?> = arrayOfNulls(0)

    @JvmStatic fun b(receiver: z_2, description: String) { receiver.contentDescription = description }

    @JvmStatic fun c(receiver: z_2, mode: Int) { receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite }

    @JvmStatic fun d(receiver: z_2, description: String) { receiver.stateDescription = description }

    @JvmStatic fun f(receiver: z_2, role: Int) { receiver.role = j(role).role() }

    @JvmStatic fun g(receiver: z_2, selected: Boolean) { receiver.selected = selected }

    /** Read only by app.animation.ActionDispatcher case 27, which nothing in the program builds: refuses. */
    @JvmStatic fun e(receiver: z_2, value: Any?): Unit = throw UnsupportedOperationException("semantics setter")
}

/**
 * Stand-in: SemanticsProperties under its changed name: C Text (the receiver's f turns the app's
 * AnnotatedStrings, c4.g_2, into real ones), u TraversalIndex, M TestTag, h Heading.
 */
@Suppress("UNCHECKED_CAST")
object v {
    @JvmField val C: SemanticsPropertyKey<Any?> = androidx.compose.ui.semantics.SemanticsProperties.Text as SemanticsPropertyKey<Any?>
    @JvmField val u: SemanticsPropertyKey<Any?> = androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex as SemanticsPropertyKey<Any?>
    @JvmField val M: SemanticsPropertyKey<Any?> = androidx.compose.ui.semantics.SemanticsProperties.TestTag as SemanticsPropertyKey<Any?>
    @JvmField val h: SemanticsPropertyKey<Any?> = androidx.compose.ui.semantics.SemanticsProperties.Heading as SemanticsPropertyKey<Any?>
}
