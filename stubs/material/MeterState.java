package material;

/** Stand-in: material3's SliderState under a changed name, as its semantics read it (value). */
public class MeterState {
    public Float value;

    public MeterState(float value) {
        this.value = value;
    }
}
