package app.compose.lambda;

/** Kapsam kompozisyondan ayrıldığında kullanılan iptal istisnası. */
public final class CompositionLeftException extends b1.c_2 {
    public CompositionLeftException(int i) {
        // An argument of 1 selects the coroutine-scope message. Any other value selects the
        // rememberCoroutineScope message.
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
