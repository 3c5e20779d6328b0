package app.compose.runtime;

/** Stand-in: CompositionLocalMap under the name SlotTable (see m2.i_2). */
public interface SlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
