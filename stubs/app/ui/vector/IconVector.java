package app.ui.vector;

/** Stand-in: compose ui's ImageVector under the name app.ui.vector.IconVector; vector.IconVector (which holds the real vector) is one. */
public interface IconVector {
}
