package lambdas;

import kotlin.jvm.functions.Function1;

/**
 * The word transform of PhoneNumbers.extractPhone's line joining (kind 27): each word of the line
 * goes back into the line as it is.
 */
public final class Transform implements Function1<Object, CharSequence> {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object word) {
        return (CharSequence) word;
    }
}
