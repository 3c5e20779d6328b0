package lf;

/** Stand-in: kotlin.text's toBigDecimalOrNull under a changed name (g); the real function. */
public final class p_2 {
    private p_2() {
    }

    public static java.math.BigDecimal g(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}
