package z3

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import s2.q
import s2.q_2

// Stand-ins: compose ui's semantics modifiers and Role under their changed names.

/** Stand-in: Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) under its changed name. */
class j(@JvmField val a: Int) {
    fun role(): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[a]

    override fun equals(other: Any?) = other is j && other.a == a

    override fun hashCode() = a
}

/** Stand-in: SemanticsModifierKt under its changed name; the properties are one of the app's function objects of the receiver. */
object p_2 {
    /** clearAndSetSemantics(properties) */
    @JvmStatic fun a(modifier: Modifier, properties: Any): q_2 = modifier.clearAndSetSemantics { c2.a2_2.invoke(properties, this) }.q()

    /** semantics(mergeDescendants, properties) */
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Any): q_2 =
        modifier.semantics(mergeDescendants) { c2.a2_2.invoke(properties, this) }.q()
}
