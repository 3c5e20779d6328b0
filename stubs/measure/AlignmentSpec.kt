package measure

/** Stand-in (plain holder): an alignment of a size within a line, named by courier.ui.SwitchLambda's default cases, which nothing in the program builds; it refuses. */
class AlignmentSpec {
    fun alignStart(size: Int?): Any? = throw UnsupportedOperationException("not built")

    fun alignEnd(size: Int?): Any? = throw UnsupportedOperationException("not built")
}
