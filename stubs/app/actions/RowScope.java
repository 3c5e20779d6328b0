package app.actions;

/** Stand-in: ColumnScope under the name app.actions.RowScope, the scope a section's content gets (c1.y_2's scopes are it). */
public interface RowScope {
}
