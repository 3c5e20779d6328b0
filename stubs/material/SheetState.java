package material;

/** Stand-in: material3's SheetState under the name material.SheetState, holding the real one. */
public final class SheetState {
    public final androidx.compose.material3.SheetState real;

    public SheetState(androidx.compose.material3.SheetState real) {
        this.real = real;
    }
}
