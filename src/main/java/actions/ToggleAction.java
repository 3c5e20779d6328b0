package actions;

/** A read-more entry row's click (kind 1): hands the opposite of its checked state to onClick. */
public final class ToggleAction implements funtypes.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean checked;
    public final int kind;

    public ToggleAction(kotlin.jvm.functions.Function1 onClick, boolean checked, int kind) {
        this.onClick = onClick;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(!this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
