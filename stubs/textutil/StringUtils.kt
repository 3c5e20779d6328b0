package textutil

/** Stand-in: kotlin.text's isBlank under the name textutil.StringUtils. */
object StringUtils {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
