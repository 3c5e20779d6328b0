package ui

import androidx.compose.ui.Modifier as RealModifier

/** Stand-in: Compose's Modifier under the name ui.Modifier3 (s2.ModifierRef and s2.n_2 are it). */
interface Modifier3 : s2.q_2

/** Stand-in: Compose's Modifier under the name ui.Modifier (s2.ModifierRef and s2.n_2 are it). */
interface Modifier : s2.q_2

/** Stand-in: Compose's Modifier under the name ui.ModifierChain (s2.ModifierRef and layout.WeightSpec are it). */
interface ModifierChain : s2.q_2

/** Stand-in: Compose's Modifier under the name ui.UiModifier (s2.ModifierRef and s2.n_2 are it). */
interface UiModifier : s2.q_2

/**
 * Stand-in: Modifier's companion (the empty modifier) under the name ui.ModifierCompanion; its
 * fields INSTANCE, instance, Instance, Companion, EMPTY and Empty are s2.n_2.a.
 */
interface ModifierCompanion : Modifier, Modifier3, UiModifier {
    companion object Names {
        @JvmField val INSTANCE: s2.n_2 = s2.n_2.a
        @JvmField val instance: s2.n_2 = s2.n_2.a
        @JvmField val Instance: s2.n_2 = s2.n_2.a
        @JvmField val Companion: s2.n_2 = s2.n_2.a
        @JvmField val EMPTY: s2.n_2 = s2.n_2.a
        @JvmField val Empty: s2.n_2 = s2.n_2.a
    }
}

/** Stand-in: Modifier's companion (the empty modifier) under the name ui.EmptyModifier; INSTANCE is s2.n_2.a. */
interface EmptyModifier : Modifier, Modifier3 {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = s2.n_2.a
    }
}

/** Stand-in: Modifier's companion (the empty modifier) under the name ui.BaseModifier; INSTANCE is s2.n_2.a. */
interface BaseModifier : s2.q_2 {
    companion object {
        @JvmField val INSTANCE: BaseModifier = s2.n_2.a
        @JvmField val DEFAULT: BaseModifier = s2.n_2.a
    }
}
