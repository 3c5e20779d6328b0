package modelsync;

/** Stand-in: Compose's LazyLayoutMeasuredItem under a changed name. */
public interface MeasuredEntry {
}
