package flow;

/** Stand-in for a flow of UI events under a changed name (a flow.Flow). */
public interface EventFlow extends Flow {
}
