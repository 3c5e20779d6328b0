package sources;

/** Stand-in: kotlinx.coroutines' SendChannel seen as a handle of the snapshot-flow manager (MapViewModel) under a changed name; a pf.t_2. */
public interface SourceHandle extends pf.t_2 {
}
