package material;

/** Stand-in: material3's SliderState under a changed name, as its semantics read it (value). */
public class MeterState {
    public Float value;
    /** onValueChangeFinished, as app.runtime.ErrorHandlerSuspend's default kind calls it */
    public kotlin.jvm.functions.Function0 finishCallback;

    public MeterState(float value) {
        this.value = value;
    }
}
