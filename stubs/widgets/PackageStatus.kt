package widgets

import java.util.Locale

/** Plain holder: the formatter of app.capture.CaptureLambda variant 7's lookup result (nothing in the program builds that variant); refuses. */
interface PackageStatus {
    fun format(result: search.SearchResult?, locale: Locale): String =
        throw UnsupportedOperationException("PackageStatus: CaptureLambda variant 7 is not built")
}
