package c4;

/** Stand-in: Compose text's savers under a changed name: a the AnnotatedString saver, p the TextRange saver (each restores from its saved value). */
public final class c0_2 {
    public static final j6.a_2 a = new j6.a_2(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new g_2(String.valueOf(value)));
    public static final j6.a_2 p = new j6.a_2(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new l0_2(((Number) value).longValue()));

    private c0_2() {
    }
}
