package lambdas;

import app.receipt2.OcrLine;
import core.PaymentSeed;
import kotlin.jvm.functions.Function1;

/**
 * The selectors and transforms of app.receipt2.ReceiptParser: 19 and 20 sort the rotated lines by
 * row, then by left edge; 21 gives a rotated line's text, 22 an OCR line's text; 23 turns a
 * \\uXXXX escape back into its character.
 */
public final class ParserLambda implements funtypes.Function1 {
    public final int kind;

    public ParserLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                return ((PaymentSeed) value).first;
            case 20:
                return ((PaymentSeed) value).second;
            case 21:
                return ((PaymentSeed) value).third;
            case 22:
                return ((OcrLine) value).text;
            default:
                String hex = (String) ((lf.e_2) value).a().get(1);
                return String.valueOf((char) Integer.parseInt(hex, 16));
        }
    }
}
