package navigation;

/** The shifts screen's back action (kind 4): hands the back press to the screen's onBack. */
public final class BackAction implements funtypes.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public BackAction(int kind, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        return onBack.invoke();
    }
}
