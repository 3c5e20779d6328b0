package basics

/** Stand-in (plain holder): a holder of a value source, named by courier.ui.SwitchLambda's case 26, which nothing in the program builds. */
class ValueHolder(@JvmField val source: java.util.function.Supplier<Any?>)
