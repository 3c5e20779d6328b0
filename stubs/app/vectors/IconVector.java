package app.vectors;

/** Stand-in: compose ui's ImageVector under the name app.vectors.IconVector; vector.IconVector (the one that holds the real vector) is one. */
public interface IconVector {
}
