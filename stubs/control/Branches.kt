package control

/** Stand-in: Kotlin's NoWhenBranchMatchedException under the name control.Branches.unreachable. */
object Branches {
    @JvmStatic fun unreachable(): Unit = throw kotlin.NoWhenBranchMatchedException()
}
